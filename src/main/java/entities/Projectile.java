/*
 * A bullet launched by shot from a point at an angle in degrees. Each render runs update, then
 * update2, which moves it 10 units per call along the angle and tests zombies. It then runs
 * impact, which plays the hit animation once a zombie is touched or the current tile has type 1,
 * and finally draws the in-flight sprite. init must supply the zombie and settler lists before the
 * first render, because interaction iterates both.
 */
package entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.p.game.Prospect;
import com.p.tileMap.TileMap;

public class Projectile extends WorldObject{
	
	Texture projectileImage;
	public float rotation;
	public boolean dead;
	public int type;
	public int removeTick;
	public float frame;
	
	Array<Settler> settlers;
	Array<Zombie> zombies;
	
	Player player;
	
	public boolean impact;
	public boolean remove;
	
	public int angle;
	
	public Projectile(Prospect gam, TileMap tm, Player p) {
		super(gam, tm);
		player = p;
		
		projectileImage = new Texture(Gdx.files.internal("sprites/objects/bullet.png"));
		width = 20;
		height = 20;
		maxSpeed = 10;
		moveSpeed = 10;
	
	}

	public void init(Array<Settler> settlers, Array<Zombie> zombies) {
		this.zombies = zombies;
		this.settlers = settlers;
	}
	
	public void interaction(){
		for (Zombie z : zombies) {
			// A zombie is hit when its point offset by (10, 20) lies within 20 horizontally and 28
			// vertically. Each overlapping zombie takes 3 damage on the call that hits.
			if(Math.abs((z.getx() +10)-x) < 20 && Math.abs((z.gety() + 20)-y) < 28){            		     		    
				z.hit(3, false, false, false, false);
				impact = true;
			}
		}    	
		for (Settler z : settlers) {
			if(Math.abs((z.getx() +10) - x) < 20){
				float distY = Math.abs((z.gety() + 20) - y);
			}

		}    
	}
	
	public void setType(int i){
		type = i;
	}

	/**
	 * dx and dy form a unit vector; for example, 90 degrees gives (0, 1). update2 then moves x and
	 * y by 10 times that vector per call.
	 */
	public void shot(float shipX, float shipY, float angle){
		
		this.angle = (int) angle;
		
	    x = shipX;
	    y = shipY;
	    
	    float speed = 1;
	    
	    dx = MathUtils.cos((float) Math.toRadians(angle)) * speed;
	    dy = MathUtils.sin((float) Math.toRadians(angle)) * speed;
	}

	/**
	 * After impact, frame grows 0.2 per call. The sound plays on the call where frame first equals
	 * 0.2f, and remove is set once frame passes 3, after roughly fifteen calls. The drawn 30-pixel
	 * cell is (int)frame, so cells 0 to 2 of the strip at row offset 8.
	 */
	public void impact(){
		
		if(TileMap.getType(currRow, currCol) == 1) impact = true;
		
		if(impact){
			frame += 0.2f;
			 
			if(frame == 0.2f) player.playImpactSound();
			
			if(frame > 3){
				remove = true;
			}
			game.batch.draw(projectileImage, x -16, y - 16, 0, 0, 30, 30, 1, 1, 0, (int)frame * 30, 8, 30, 30, false, false);
		}
	}
	
	public void update2(){
		removeTick++;
		// After an impact the bullet neither moves nor hits again.
		if(!impact) interaction();
		 
		if(!impact) {
	    x += dx * 10;
		y += dy * 10;
		}
		
		
		if(remove) dispose();

		
		checkTileMapCollision();
	}
	

	@Override
	public void render(float delta) {
		update();
		update2();
		
		impact();
		
		// In flight it draws a 5 by 3 region rotated by angle; adding 360 leaves the direction
		// unchanged.
		if(!impact) game.batch.draw(projectileImage, x, y, 0, 0, 5, 3, 1, 1, angle + 360, 0, 1, 5, 3, false, false);
	}

	@Override
	public void dispose() {
		projectileImage.dispose();
	}
}
