/*
 * A grass patch drawn only while the player is within 350 units horizontally and 175 vertically.
 * render refreshes inRenderRange, then update2 draws the 32-pixel column (int)frame from the
 * sheet. Unlike Torch, nothing here advances frame, so it keeps whatever value it is given,
 * starting from 0.
 */
package entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.p.game.Prospect;
import com.p.tileMap.TileMap;

public class Vegetation extends WorldObject {
	
	Texture objectImage;
	
	Player player;
	
	public float frame;
	
	boolean inRenderRange;
	
	public Vegetation(Prospect gam, TileMap tm, Player p) {
		super(gam, tileMap);
		
		player = p;
		objectImage = new Texture(Gdx.files.internal("sprites/nature/grass.png"));
		
	}
	
	public void setObjectImage(){
		// Wrapping past 3 keeps (int)frame on one of four columns.
		if(frame > 3) frame = 0;

		game.batch.draw(objectImage, x, y - 12, 0, 0, 32, 32, 1, 1, 0, (int)frame * 32, 0, 32, 32, false, false);
	}
	
	public void renderRange(){
		
		int seeRange = 350;
		if(Math.abs(player.getx() - x) < seeRange && Math.abs(player.gety() - y) < 175){
			inRenderRange = true;
		}
		else{
			inRenderRange = false;
		}
	}
	
	public void update2(){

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
