/*
 * A flickering torch drawn only while the player is within 500 units horizontally and 250
 * vertically. render refreshes inRenderRange, then update2 advances the frame and draws. The
 * animation therefore only moves while the torch is in range.
 */
package entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.p.game.Prospect;
import com.p.tileMap.TileMap;

public class Torch extends WorldObject {
	
	Texture objectImage;
	Texture flameImage;

	Player player;
	
	public float frame;
	
	boolean inRenderRange;
			
	public Torch(Prospect gam, TileMap tm, Player p) {
		super(gam, tileMap);
		
		player = p;
		objectImage = new Texture(Gdx.files.internal("sprites/objects/torch.png"));
		
	}
	
	public void setObjectImage(){
		// frame wraps to 0 once past 3, so (int)frame picks one of four 16-pixel columns, each
		// shown for five calls.
		if(frame > 3) frame = 0;

		game.batch.draw(objectImage, x, y - 7, 0, 0, 16, 64, 1, 1, 0, (int)frame * 16, 0, 16, 64, false, false);
	}
	
	public void renderRange(){
		
		int seeRange = 500;
		if(Math.abs(player.getx() - x) < seeRange && Math.abs(player.gety() - y) < 250){
			inRenderRange = true;
		}
		else{
			inRenderRange = false;
		}
	}
	
	public void update2(){
		frame += 0.2f;
		setObjectImage();

		if(remove) dispose();
	}
	
	@Override
	public void render(float delta) {
		renderRange();
		if(inRenderRange) update2();
	}

	@Override
	public void dispose() {
		objectImage.dispose();
	}
}
