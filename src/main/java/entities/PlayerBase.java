/*
 * Holds the player's shared movement, facing, weapon-spin, damage and hit-effect state on top of
 * WorldObject. Each update() runs five steps in order: getNextPosition builds dx/dy from the
 * left/right/up/down flags, checkTileMapCollision and setPosition apply the move, setDirection
 * turns the flags into facing flags, and animation advances the water test, the weapon spin and
 * the walk frame. The flags are raised through isLeft/isRight/isUp/isDown and are never cleared by
 * the code here. hit takes damage from armor first, then health, and restarts the flinch.
 * hitSprite then plays the hit effect over later calls.
 */
package entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.p.game.Prospect;
import com.p.tileMap.TileMap;

public class PlayerBase extends WorldObject {
	
	public boolean talking;

	private float hitFrame;
	Texture hitImage;

	public float priSpin;
	public float secSpin;
	
	public float priDelay = 10;
	public boolean priDelayOn = false;
	public float secDelay = 10;
	public boolean secDelayOn = false;

	public float health = 50;
	public float maxHealth = 50;
	public float armor = 50;
	
	public float facelr;
	public float dGiven = 2;
	public float dRecived;

	public boolean flinching;
	public int flinchTick;
	public float flinchFrame;
	
	/**
	 * Static, so one value is shared by every instance rather than held per object.
	 */
	public static float currPri;
	public static float currSec;
	
	public float frame;
	public float animSpeed;
	

	public PlayerBase(Prospect gam, TileMap tm) {
		super(gam, tileMap);
		
		hitImage = new Texture(Gdx.files.internal("sprites/effects/hit.png"));
		
		facingRight = true;
	}
	
	public float getCurrPri(){
		return currPri;
	}
	public float getHealth(){
		return health;
	}
	public float getDgiven(){
		return dGiven;
	}
	public float getDrecived(){
		return dRecived;
	}
	public float getArmor(){
		return armor;
	}
	
	public boolean onWater;
	
	public void isLeft(){
		left = true;
	}
	public void isRight(){
		right = true;
	}
	public void isUp(){
		up = true;
	}
	
	public void isDown(){
		down = true;
	}
	
	/**
	 * Later checks override earlier ones, so vertical input wins. With left and up both set, the
	 * result is facingUp only. facelr depends only on left/right, and right wins because it is
	 * tested second.
	 */
	public void setDirection(){
		if(left){
			facelr = 0;
		}
		if(right){
			facelr = 1;
		}
		if(right){
			facingRight = true;
			facingLeft = false;
			facingUp = false;
			facingDown = false;
		}
		if(left){
			facingLeft = true;
			facingRight = false;
			facingUp = false;
			facingDown = false;
		}
		if(up){
			facingUp = true;
			facingDown = false;
			facingRight = false;
			facingLeft = false;
		}
		if(down){
			facingDown = true;
			facingUp = false;
			facingRight = false;
			facingLeft = false;
		}
	}
	
	public void animation(){

		
		// water and water2 set onWater, and any other tile clears it.
		if(TileMap.getRc(currRow, currCol) == TileMap.water || TileMap.getRc(currRow, currCol) == TileMap.water2){
			onWater = true;
		}
		else if(TileMap.getRc(currRow, currCol) != TileMap.water || TileMap.getRc(currRow, currCol) != TileMap.water2){
			onWater = false;
		}
		
		// A spin runs while priDelay is below 10 after the increment. If priDelay is set to 0, the
		// spin steps on nine calls (priDelay 1 to 9). Once priDelay passes 10 it is pinned back to
		// 10 and the spin returns to its rest angle, 130 facing right or 140 facing left.
		if(priDelay > 10){
			priDelay = 10;
			if(facingRight){
				priSpin = 130;
			}
			if(facingLeft){
				priSpin = 140;
			}
		}
		priDelay += 1;
		
		if(priDelay < 10){
			// Facing right, down or up turns the spin down 15 per call and wraps below 20 back to
			// 120. Facing left turns it up and wraps above 250 back to 140.
			if(facingRight || facingDown || facingUp){
				priSpin -= 15;
				if(priSpin < 20){
					priSpin = 120;
				}	
			}
			if(facingLeft){
				priSpin += 15;
				if(priSpin > 250){
					priSpin = 140;
				}	
			}
		}
		if(secDelay > 10){
			secDelay = 10;
			if(facingRight){
				secSpin = 130;
			}
			if(facingLeft){
				secSpin = 140;
			}
		}
		secDelay += 1;
		
		// Unlike the primary spin, the secondary spin only moves when facing left or right.
		if(secDelay < 10){
			if(facingRight){
				secSpin -= 15;
				if(secSpin < 20){
					secSpin = 120;
				}	
			}
			if(facingLeft){
				secSpin += 15;
				if(secSpin > 250){
					secSpin = 140;
				}	
			}
		}
		
		// The walk frame advances by a fifth of animSpeed per call and wraps to 0 once past 7, so
		// it spans frames 0 to 7.
		frame += animSpeed * 0.2;
		if(frame > 7) frame = 0;
		
		// With no direction flag set, animSpeed eases toward 0 by stopSpeed without crossing it.
		// Otherwise it grows by moveSpeed up to maxSpeed, the same way dx and dy do.
		if(!right && !left && !up && !down){
			if(animSpeed > 0){
				animSpeed -= stopSpeed;
				if(animSpeed < 0) animSpeed = 0;
			}
			else if(animSpeed < 0){
				animSpeed += stopSpeed;
				if(animSpeed > 0) animSpeed = 0;
			}
		}
		
		else{
			animSpeed += moveSpeed;
			if(animSpeed > maxSpeed) animSpeed = maxSpeed;
		}
		
	}
	
	
	/**
	 * While armor is above 0 it absorbs the whole hit and may go negative. For example, armor 2
	 * and damage 5 gives armor -3 with health unchanged. armorConditions later clamps armor to
	 * 0..50. The hit effect restarts only once the previous one has passed frame 6.
	 */
	public void hit(float damage, int kind){
			if(armor > 0) armor -= damage;
			else health -= damage;
		if(getHitFrame() > 6) setHitFrame(0);
		flinching = true;
		flinchTick = 0;
		flinchFrame = 3;
	}
	
	public void armorConditions(){
		if(armor > 50) armor = 50;
		if(armor < 0) armor = 0;
	}
	
	/**
	 * hitFrame grows 0.5 per call and stops at 7. Frames below 7 are drawn, so one effect lasts 14
	 * calls. Each call draws the 32-pixel column (int)hitFrame scaled by 1.7.
	 */
	public void hitSprite(){
		setHitFrame(getHitFrame() + 0.5f);
		if(getHitFrame() > 7) setHitFrame(7);
		if(getHitFrame() < 7)  game.batch.draw(hitImage, x - 25, (y - 10), 0, 0 , 32, 32, 1.7f, 1.7f, 0, (int)getHitFrame()*32, 0, 32, 32, false, false);
	}

	public float getHitFrame() {
		return hitFrame;
	}

	public void setHitFrame(float hitFrame) {
		this.hitFrame = hitFrame;
	}
	
	/**
	 * left is tested before right, and down before up, so the first flag wins. Down lowers dy.
	 * With no input on an axis, speed shrinks by stopSpeed and is clamped at 0. For example, dx
	 * 0.3 with stopSpeed 0.5 gives 0 rather than -0.2.
	 */
	public void getNextPosition(){
		//left right
		if(left){
			dx -= moveSpeed;
			if(dx < -maxSpeed){
				dx = -maxSpeed;
			}
		}else if(right){
			dx += moveSpeed;
			if(dx > maxSpeed){
				dx = maxSpeed;
			}
		}else{
			if(dx > 0){
				dx -= stopSpeed;
				if(dx < 0){
					dx = 0;
				}
			}else if(dx < 0){
				dx += stopSpeed;
				if(dx > 0){
					dx = 0;
				}
			}
		}
		
		if(down){
			dy -= moveSpeed;
			if(dy < -maxSpeed){
				dy = -maxSpeed;
			}
		}else if(up){
			dy += moveSpeed;
			if(dy > maxSpeed){
				dy = maxSpeed;
			}
		}else{
			if(dy > 0){
				dy -= stopSpeed;
				if(dy < 0){
					dy = 0;
				}
			}else if(dy < 0){
				dy += stopSpeed;
				if(dy > 0){
					dy = 0;
				}
			}
		}
	}

	@Override
	public void update(){
		getNextPosition();
		checkTileMapCollision();
		setPosition(xtemp, ytemp);
		setDirection();
		animation();
	}


	@Override
	public void render(float delta) {}


	@Override
	public void resize(int width, int height) {}


	@Override
	public void show() {}


	@Override
	public void hide() {}


	@Override
	public void pause() {}


	@Override
	public void dispose() {}
	
}
