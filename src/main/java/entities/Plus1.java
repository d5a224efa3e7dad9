/*
 * Shows a "+1" label that floats up above the player. displayText sets the label and restarts the
 * rise. Each render calls update, which raises moveText by 1.2, capped at 64. render then draws
 * the text 70 plus moveText above the player's position. Once moveText reaches 50, remove is set
 * instead so the owner can drop the object.
 */
package entities;

import com.p.game.Prospect;
import com.p.tileMap.TileMap;

public class Plus1 extends WorldObject {

	public boolean remove;
	public String resPlus;
	public float moveText;
	
	Player player;
	
	public Plus1(Prospect gam, TileMap tm, Player p) {
		super(gam, tileMap);
		player = p;
		facingRight = true;
		moveText = 0;
	}

	public float getMoveText(){
		return moveText;
	}
	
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
	
	public void displayText(String s){
		resPlus = s;
		moveText = 0;
	}
	
	@Override
	public void update(){		
		// After n calls moveText is 1.2 times n, so text is drawn for 41 calls and remove is set
		// on the 42nd.
		moveText += 1.2;
		if(moveText > 64){
			moveText = 64;
		}
		
		getNextPosition();
		checkTileMapCollision();
		setPosition(xtemp, ytemp);
	}
	
	@Override
	public void render(float delta) {
		update();
		if(moveText < 50){
			game.font.draw(game.batch, resPlus + " +1", player.getx() - 12, player.gety() + 70 + moveText);
		}
		else{remove = true;}
	}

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
