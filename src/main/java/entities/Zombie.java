/*
 * A hostile NPC that chases and strikes the player or nearby settlers, and draws itself in pieces
 * with the game's SpriteBatch. Each on-screen render calls update2, which refreshes the range
 * flags, picks speed and direction in aiStateManager, runs the inherited update and state steps,
 * and draws a health bar; setSprite then draws the shadow, swing effects and body. Attacks are
 * timed by priDelay: AI code raises priAction, setSprite steps priDelay by 0.5 each frame, and
 * damage lands only on the frame where priDelay equals exactly 1. Off screen, render repeats the
 * chase-and-attack steps before calling update2.
 */
package entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.p.game.Prospect;
import com.p.game.StaticState;
import com.p.tileMap.TileMap;

import static com.p.tileMap.TileMap.*;

public class Zombie extends NPC {
	// drawings
	Texture entityImage, shadowImage, slashDustImage;
	/**
	 * Set at the start of every render, cleared by aiWonder and set again by aiHuntDownPlayer or
	 * when standing on water.
	 */
	public boolean huntDown;

	Player player;

	/**
	 * Recomputed every update2 by the methods of the same names, before aiStateManager reads them.
	 */
	public boolean playerInRange, settlerInRange;
	public int damage;

	// constructor
	public Zombie(Prospect gam, TileMap tm, Player p) {
		super(gam, tm, p);
		player = p;
		
		width = 64;
		height = 64; 
		// The 22x22 collision box is much smaller than the 64x64 drawn frame.
		cwidth = 22;
		cheight = 22;
		
		// moving
		moveSpeed = 1;
		maxSpeed = 1.0f;

		maxHealth = 15;
		health = maxHealth;
		
		damage = 1;
		
		// Each zombie loads its own copies of these textures, and dispose releases them.
		shadowImage = new Texture(Gdx.files.internal("sprites/player/shadow.png"));
		slashDustImage = new Texture(Gdx.files.internal("sprites/effects/slashClaw.png"));
		
		setZombieTraits();
		isZombie = true;
	}

	public void setZombieTraits() {
		// apperal is fixed at 0, so the zombie1 sheet is always the one loaded.
		int apperal = 0;
		if(apperal == 0) {
			entityImage = new Texture(Gdx.files.internal("sprites/zombie/zombie1.png"));
		}
	}

	public void setSprite(Texture entityImage) {
		// always draws the zombie's own texture, not the argument
		Texture zombieImage = this.entityImage;
		
		if(!onWater) {
			game.batch.draw(shadowImage, x-14, y-13, 0, 0, 32, 8, 1, 1, 0, 0, 0, 32, 8, true, false);
		}
		// When priAction is set and priDelayOn is false, priDelay restarts from 0 and then drops
		// by 0.5 per frame. Only values strictly between 0 and 10 show effects, the claw streak
		// appears below 5, and the swing sound plays at exactly 1.
		if(priDelay == 11) {
			priDelayOn = false;
		}
		if(priAction && facelr == 1) {
			priDelay -= 0.5; 
			if(priDelayOn == false) {
				priDelay = 0;
				priDelayOn = true;
			}
		}
		if(priDelay < 10 && priDelay > 0) {
			if(facelr == 1) {
				if(priDelay < 5) {
					game.batch.draw(slashDustImage, (x+16), (y-15), 0, 0, 76, 16, 1, 1, 45, 0, 0, 76, 16, false, false);
				}
				if(priDelay == 1) {
					// The sound depends on the tile beside the zombie: type 1 plays the hit sound,
					// a tree trunk or wood wall plays the wood sound, and anything else plays the
					// empty swing.
					if(TileMap.getType(currRow, currCol+1) == 1) {
						player.hitSwingSound.play();
					}
					else if(TileMap.getRc(currRow, currCol+1) == treeTrunk || TileMap.getRc(currRow, currCol+1) == woodWall) {
						player.woodSwingSound.play();
					}
					else {
						player.emptySwingSound.play();
					}
				}
			}
		}
		if(priAction && facelr == 0) {
			priDelay -= 0.5; 
			if(priDelayOn == false) {
				priDelay = 0;
				priDelayOn = true;
			}
		}
		if(priDelay < 10 && priDelay > 0) {
			if(facelr == 0) {
				if(priDelay < 5) {
					game.batch.draw(slashDustImage, (x-52), (y+35), 0, 0, 76, 16, 1, 1, -45, 0, 0, 76, 16, false, false);
				}
				if(priDelay == 1) {
					if(TileMap.getType(currRow, currCol-1) == 1) {
						player.hitSwingSound.play();
					}
					else if(TileMap.getRc(currRow, currCol-1) == treeTrunk || TileMap.getRc(currRow, currCol-1) == woodWall) {
						player.woodSwingSound.play();
					}
					else {
						player.emptySwingSound.play();
					}
				}
			}
		}
		
			if(!dead) {
				if(facelr == 1 && !onWater) {
					final float xOffset = -20;
					final float yOffset = -10;
					// Sheet layout: the body strip is at row 64 indexed by frame, the head is at
					// 0,0, and the hand is at 64,128, drawn 1.5x and rotated about 32,32 by frame
					// plus priSpin.
					game.batch.draw(zombieImage, x-22, y-27, 32, 32, 64, 64, 1.5f, 1.5f, frame+priSpin-25, 64, 128, 64, 64, false, false);
					game.batch.draw(zombieImage, x+xOffset, y+yOffset, 0, 0, 64, 64, 1, 1, spin, (int)frame*64, 64, 64, 64, false, false);		// body
					game.batch.draw(zombieImage, x-9+xOffset, y+4+frame/4+yOffset+headSwing/2f, 0, 0, 64, 64, 1, 1, spin+headSwing, 0, 0, 64, 64, false, false);		// head
					game.batch.draw(zombieImage, x-42, y-27, 32, 32, 64, 64, 1.5f, 1.5f, frame+priSpin-75, 64, 128, 64, 64, false, false);		// 1st hand
					
				}
				else if(facelr == 0 && !onWater) {
					final float xOffset = -10;
					final float yOffset = -10; 
					game.batch.draw(zombieImage, x-37+frame+poswep, y-29, 32, 32, 64, 64, 1.5f, 1.5f, frame+priSpin-30, 64, 128, 64, 64, false, true);		// 1st hand
					// Facing left mirrors the body and head with flipX, but the hands use flipY.
					game.batch.draw(zombieImage, x-32+xOffset, y+yOffset, 0, 0, 64, 64, 1, 1, spin, (int)frame*64, 64, 64, 64, true, false);		// body
					game.batch.draw(zombieImage, x-11-10+xOffset, y+4+frame/4+yOffset+headSwing/2f-2, 0, 0, 64, 64, 1, 1, spin+headSwing, 0, 0, 64, 64, true, false);		// head	
					if(frame > 5) {
						poswep = -8;
					}
					else {
						poswep = 0;
					}
					game.batch.draw(zombieImage, x-22+frame+poswep,y-29, 32, 32, 64, 64, 1.5f, 1.5f, frame+priSpin-50, 64, 128, 64, 64, false, true);	
				}
				if(facelr == 1 && onWater) {
					final float xOffset = -20;
					final float yOffset = -11; 
					// In water only the head is drawn, 15 pixels lower, taken from sheet column 8
					// or 9. Facing right, frame 4 gives column 9 (srcX 576) and frame 2 gives
					// column 8; facing left swaps the two.
					float overlay = frame;
					if(overlay > 3) {
						overlay = 9;
					}
					if(overlay < 3) {
						overlay = 8;
					}
					game.batch.draw(zombieImage, x-9+xOffset, y+4+frame/4-15+yOffset, 0, 0, 64, 64, 1, 1, spin, (int)overlay*64, 0, 64, 64, false, false);
				}
				else if(facelr == 0 && onWater) {
					final float xOffset = -10;
					final float yOffset = -11;
					float overlay = frame;
					if(overlay > 3) {
						overlay = 8;
					}
					if(overlay < 3) {
						overlay = 9;
					}
					game.batch.draw(zombieImage, x-11-10+xOffset, y+4+frame/4-15+yOffset, 0, 0, 64, 64, 1, 1, spin, (int)overlay*64, 0, 64, 64, true, false);
				}
				
				
			}
			else if(dead) {
				// Corpses use sheet column 1 on land and column 2 in water, in both cases mirrored
				// when facing left.
				int imgXpos = 64;
				int imgYpos = 0;
				if(!onWater) {
					if(facelr == 1) {
						game.batch.draw(zombieImage, x-25, y-18, 0, 0, 64, 64, 1, 1, spin, imgXpos, imgYpos, 64, 64, false, false);
					}
					else if(facelr == 0) {
						game.batch.draw(zombieImage, x-25, y-18, 0, 0, 64, 64, 1, 1, spin, imgXpos, imgYpos, 64, 64, true, false);
					}
				}
				else if(onWater) {
					imgXpos = 128;
					imgYpos = 0;
					if(facelr == 1) {
						game.batch.draw(zombieImage, x-25, y-18, 0, 0, 64, 64, 1, 1, spin, imgXpos, imgYpos, 64, 64, false, false);
					}
					else if(facelr == 0) {
						game.batch.draw(zombieImage, x-25, y-18, 0, 0, 64, 64, 1, 1, spin, imgXpos, imgYpos, 64, 64, true, false);
					}
				}
			}
		
		
		// The action flags last one frame, so the AI must raise priAction again on each frame to
		// keep the attack countdown running.
		priAction = false;
		secAction = false;
	}

	
	public void playerInRange() {
		final int seeRange = 150;
		// The check uses a square box rather than a circle. A player 100 px right and 160 px up is
		// out of range, because each axis must be under 150.
		if(Math.abs(player.getx() - x) < seeRange && Math.abs(player.gety() - y) < seeRange) {
			playerInRange = true;
		}
		else {
			playerInRange = false;
		}
	}
	public void settlerInRange() {
		final int stopDistance = 35;
		final int attackRange = 36;
		final int seeRange = 150;
		settlerInRange = false;

		// Settlers are scanned in list order, and only the first live one inside the 150 px box is
		// chased and warned. The break stops the scan there.
		for(int i = 0; i < settlers.size; i++) {
			if(!settlers.get(i).dead) {
				if(Math.abs(settlers.get(i).getx() - x) < seeRange && Math.abs(settlers.get(i).gety() - y) < seeRange) {
					settlerInRange = true;
					settlers.get(i).activateUnderThreat();
					
					// move towards the settler until within stopping distance
					if(settlers.get(i).getx() < x-stopDistance) {
						left = true;
						right = false;
					}
					else if(settlers.get(i).getx() > x+stopDistance) {
						right = true;
						left = false;
					}
					else {
						right = false;
						left = false;
						dx = 0;
					}
					
					if(settlers.get(i).gety() > y+stopDistance) {
						up = true;
						down = false;
					}
					else if(settlers.get(i).gety() < y-stopDistance) {
						down = true;
						up = false;
					}
					else {
						down = false;
						up = false;
					}
					dy = 0;
					// Striking needs both axes under 36 px and the settler not talking.
					if(Math.abs(settlers.get(i).getx() - x) < attackRange && Math.abs(settlers.get(i).gety() - y) < attackRange && !dead) {
						if(settlers.get(i).talking == false) {
							priAction = true;
							if(priDelay == 1) {
								settlers.get(i).hit(damage, facingLeft, facingRight, facingUp, facingDown);
								player.playSwingSound();
							}
						}
						
					}
					break;
				}
			}
			else {
				settlerInRange = false;
			}
		}
	}
	
	
	public void aiWonder() {
		huntDown = false;
		// MathUtils.random(0, 200) includes both ends, giving 201 outcomes. Values 0 to 3 each set
		// one direction, 198 to 200 stop all movement, and any other value keeps the current
		// flags. Horizontal and vertical flags are set separately, so a zombie can drift
		// diagonally.
		final int randNum = MathUtils.random(0, 200);
		if(randNum == 0) {
			left = true;
			right = false;
		}
		if(randNum == 1) {
			right = true;
			left = false;
		}
		
		if(randNum == 2) {
			down = true;
			up = false;
		}
		if(randNum == 3) {
			up = true;
			down = false;
		}
		if(randNum >= 198) {
			left = false;
			right = false;
			down = false;
			up = false;
		}
	}
	
	public void aiHuntDownPlayer(){
		huntDown = true;
		final int stopDistance = 35;
		final int attackRange = 36;

		if(player.getx() < x-stopDistance) {
			left = true;
			right = false;
		}
		else if(player.getx() > x+stopDistance) {
			right = true;
			left = false;
		}
		else {
			right = false;
			left = false;
			dx = 0;
		}
		if(player.gety() > y+stopDistance) {
			up = true;
			down = false;
		}
		else if(player.gety() < y-stopDistance) {
			down = true;
			up = false;
		}
		else {
			down = false;
			up = false;
		}
		dy = 0;
		correctFaceing();
		
		// The player is hit with the facing from correctFaceing, so the knockback side follows the
		// relative x position.
		if(Math.abs(player.getx() - x) < attackRange && Math.abs(player.gety() - y) < attackRange) {
			priAction = true;
			if(priDelay == 1) {
				player.hit(damage, (int)facelr);
				player.playSwingSound();
			}
		}
		else {
			int destructableTile = 0;
			if(facelr == 0) {
				int type = TileMap.getRc(currRow, currCol - 1);
				if(type == woodFence) {
					destructableTile = woodFence;
				}
			}
			else if(facelr == 1) {
				int type = TileMap.getRc(currRow, currCol + 1);
				if(type == woodFence) {
					destructableTile = woodFence;
				}
			}
			
			// When out of reach, facingUp applies TileMap.axeUse to the tile at currRow+1, and
			// facingDown applies it to the tile at currRow-1.
			if(facingUp == true) {
				TileMap.axeUse(currRow + 1, currCol);
			}
			else if(facingDown == true) {
				TileMap.axeUse(currRow - 1, currCol);
			}
		}
	}
	
	public void correctFaceing() {
		// When the x positions are equal, facelr keeps its previous value.
		if(player.getx() < x) {
			facelr = 0;
		}
		else if(player.getx() > x) {
			facelr = 1;
		}
	}
		
	/**
	 * The checks run in priority order: dead, then settler, then player, then wandering. In the
	 * settler state, steering already came from settlerInRange, so only speed is set here.
	 */
	public void aiStateManager() {
		if(dead) {
			setStop();
		}
		else if(settlerInRange) {
			if(StaticState.night) {
				// Speed is rerolled every frame, and maxSpeed and moveSpeed match until moveSpeed()
				// slows a zombie on grass2. Night gives 1.0–1.1 in every state.
				maxSpeed = moveSpeed = MathUtils.random(1.0f, 1.1f);
			}
			else {
				// By day, chasing uses 0.2 to 0.5 and wandering uses 0.1 to 0.5.
				maxSpeed = moveSpeed = MathUtils.random(0.2f, 0.5f);
			}
		}
		else if(playerInRange) {
			if(StaticState.night) {
				maxSpeed = moveSpeed = MathUtils.random(1.0f, 1.1f);
			}
			else {
				maxSpeed = moveSpeed = MathUtils.random(0.2f, 0.5f);
			}
			if(!player.talking) {
				aiHuntDownPlayer();
			}
		}
		else {
			if(StaticState.night) {
				maxSpeed = moveSpeed = MathUtils.random(1.0f, 1.1f);
			}
			else {
				maxSpeed = moveSpeed = MathUtils.random(0.1f, 0.5f);
			}
			aiWonder();
		}
		// Standing on either water tile forces huntDown, overriding aiWonder's reset.
		if(TileMap.getRc(currRow, currCol) == water || TileMap.getRc(currRow, currCol) == water2) {
			huntDown = true;
		}
	}

	/**
	 * This must run after aiStateManager, which rerolls maxSpeed each frame. Otherwise the grass2
	 * cap of 0.1 would be overwritten.
	 */
	public void moveSpeed() {
		if(TileMap.getRc(currRow, currCol) == grass2) {
			maxSpeed = 0.1f;
		}
	}
	
	public void healthBar() {
		if(playerInRange || settlerInRange) {
			// Both bars are 1x1 texel regions of the shadow texture, stretched to solid strips: a
			// 32x3 backdrop and a 1-pixel-high fill.
			game.batch.draw(shadowImage, x-14, y+60, 0, 0, 32, 3, 1, 1, 0, 1, 8, 1, 1, false, false);
			if(health > 0) {
				// With maxHealth 15, each health point is 2 px, so full health fills 30 px and 7
				// health fills 14 px.
				game.batch.draw(shadowImage, x-13, y+61, 0, 0, 30/maxHealth*health, 1, 1, 1, 0, 0, 10, 1, 1, false, false);
			}
		}
	}
	
	public void update2() {
		// state() runs both before the AI and after update, so the AI and the drawing each see
		// current values.
		state();
		playerInRange();
		settlerInRange();
		aiStateManager();
		moveSpeed();

		update();
		hitSprite();
		state();
		healthBar();
		// When the player dies, every zombie that reaches this point is marked dead too.
		if(player.dead) {
			dead = true;
		}
	}
	
	// render
	@Override
	public void render(float delta) {
		huntDown = true;
		if(!notOnScreen()) {
			update2();
			isZombie = false;
			setSprite(entityImage);
			// A zombie whose own tile is a fence, wood wall or stone wall has its health set to 0.
			if(TileMap.getRc(currRow, currCol) == woodFence || TileMap.getRc(currRow, currCol) == woodWall|| TileMap.getRc(currRow, currCol) == stoneWall) {
				health = 0;
			}
			
			// On a type 1 tile, the zombie is nudged one pixel up and right each frame until it
			// leaves it.
			if(TileMap.getType(currRow, currCol)==1) {
				x += 1;
				y += 1;
			}
		}
		else {
			isZombie = true;
			if(huntDown) {
				if(TileMap.getRc(currRow, currCol) == woodFence) {
					health = 0;
				}
				final int stopDistance = 35;
				final int attackRange = 36;
				
				if(player.getx() < x-stopDistance) {
					left = true;
					right = false;
				}
				else if(player.getx() > x+stopDistance) {
					right = true;
					left = false;
				}
				else {
					right = false;
					left = false;
					dx = 0;
				}
				if(player.gety() > y+stopDistance) {
					up = true;
					down = false;
				}
				else if(player.gety() < y-stopDistance) {
					down = true;
					up = false;
				}
				else {
					down = false;
					up = false;
				}
				dy = 0;
				correctFaceing();
				
				if(Math.abs(player.getx() - x) < attackRange && Math.abs(player.gety() - y) < attackRange) {
					priAction = true;
					// Off screen, a hit also requires the player not to be flinching.
					if(priDelay == 1 && player.flinching == false) {
						player.hit(damage, (int) facelr);
						player.playSwingSound();
					}
				}
				
				update2();
			}
		}
	}
	
	@Override
	public void dispose() {
		super.dispose();
		// These are the three textures this class created. super.dispose runs first for what NPC
		// owns.
		entityImage.dispose();
		shadowImage.dispose();
		slashDustImage.dispose();
	}

}
