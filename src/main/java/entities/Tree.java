/*
 * A tree that can be chopped down. The constructor picks a random model column and skin row from
 * one sheet. hit lowers health, tilts the tree away from the player, starts a brief hit flash, and
 * may raise the dug-tree or dug-apple flags. render works only while on screen: update counts down
 * the flash, springs the tilt back, and calls state. state cuts the tile through TileMap.treeCut
 * and disposes the texture once health falls below 1.
 */
package entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.p.game.Prospect;
import com.p.game.StaticState;
import com.p.tileMap.TileMap;

public class Tree extends WorldObject {

	Player player;
	public Texture treeImage;
	public int treeModel;
	public int treeSkin;
	public float health;

	private boolean wasHit;
	private int wasHitDelay = 5;
	public boolean remove;

	public Tree(Prospect gam, TileMap tm, Player p) {
		super(gam, tileMap);

		player = p;
		treeImage = new Texture(Gdx.files.internal("sprites/nature/tree1.png"));

		facingRight = true;
		width = 64;
		height = 96;
		cwidth = 32;
		cheight = 32;

		health = 20;

		treeSkin();
	}

	/**
	 * spin gains 2 when the player is to the right and loses 2 when to the left. It is unchanged
	 * when the x values are equal.
	 */
	public void hit(float damage) {

		health -= damage;

		if (player.getx() > x)
			spin += 2;
		if (player.getx() < x)
			spin -= 2;

		wasHitDelay = 0;

		int ap = MathUtils.random(0, 5);
		// For skins 0, 2 and 3, every hit with the axe sets the dug-tree flag. Otherwise ap == 1
		// gives a one-in-six chance.
		if (treeSkin == 0 || treeSkin == 2 || treeSkin == 3) {
			if (Player.currPri == Player.pAxe) {
				if (ap < 10)
					TileMap.setDugTree(true);
			} else if (ap == 1)
				TileMap.setDugTree(true);
		}


		int ap2 = MathUtils.random(0, 5);
		// Skin 1 with the axe always sets the dug-apple flag. Otherwise it is one in six.
		if (Player.currPri == Player.pAxe) {
			if (treeSkin == 1)
				StaticState.setDugApple(true);
		} else if (treeSkin == 1 && ap2 == 1)
			StaticState.setDugApple(true);

	}

	/**
	 * Negative spin returns by 0.1 per call and spin above 0.2 by 0.2 per call. Values between 0
	 * and 0.2 stay put; for example, spin 2 settles near 0 after about ten calls.
	 */
	public void animation() {
		if (spin < 0)
			spin += 0.1;
		if (spin > 0.2)
			spin -= 0.2;
	}

	public void getNextPosition() {
		// left right
		if (left) {
			dx -= moveSpeed;
			if (dx < -maxSpeed) {
				dx = -maxSpeed;
			}
		} else if (right) {
			dx += moveSpeed;
			if (dx > maxSpeed) {
				dx = maxSpeed;
			}
		} else {
			if (dx > 0) {
				dx -= stopSpeed;
				if (dx < 0) {
					dx = 0;
				}
			} else if (dx < 0) {
				dx += stopSpeed;
				if (dx > 0) {
					dx = 0;
				}
			}
		}

		if (down) {
			dy -= moveSpeed;
			if (dy < -maxSpeed) {
				dy = -maxSpeed;
			}
		} else if (up) {
			dy += moveSpeed;
			if (dy > maxSpeed) {
				dy = maxSpeed;
			}
		} else {
			if (dy > 0) {
				dy -= stopSpeed;
				if (dy < 0) {
					dy = 0;
				}
			} else if (dy < 0) {
				dy += stopSpeed;
				if (dy > 0) {
					dy = 0;
				}
			}
		}
	}

	/**
	 * Model 0, 1 or 2 picks sheet column 0, 2 or 4; the next column holds the hit frame. The roll
	 * i maps 1–49 to skin 0, 51–74 to 3, 76–94 to 2, and 96–100 to 1. The values 50, 75 and 95
	 * fall to the final else, which gives skin 0.
	 */
	public void treeSkin(){

		int model = MathUtils.random(0,2);
		if (model == 0) treeModel = 0;
		if (model == 1) treeModel = 2;
		if (model == 2) treeModel = 4;

		int i = MathUtils.random(1,100);

		if (i > 0 && i < 50)  treeSkin = 0; 
		else if (i > 50 && i < 75) treeSkin = 3; 
		else if (i > 75 && i < 95) treeSkin = 2; 
		else if (i > 95 && i < 101) treeSkin = 1; 
		else treeSkin = 0;

	}

	public void state() {
		if(health < 0) health = 0;

		// Starting from 20, health must fall below 1 before the tree is removed.
		if (health < 1) {
			remove = true;
		}
		if(remove){
			TileMap.treeCut(currRow, currCol);
			dispose();
		}
	}

	@Override
	public void update() {
		// hit resets the counter to 0. The next updates see 1, 2 and 3 (flash on), then 4, which
		// changes neither branch so the flash stays on, then 5 (flash off). The flash therefore
		// lasts four updates.
		wasHitDelay++;
		if (wasHitDelay > 5)
			wasHitDelay = 5;
		if (wasHitDelay < 4)
			wasHit = true;
		if (wasHitDelay > 4)
			wasHit = false;

		animation();

		state();

		getNextPosition();
		checkTileMapCollision();
		setPosition(xtemp, ytemp);
	}

	@Override
	public void render(float delta) {

		if (!notOnScreen()) {
			update();
			// A cut tree has disposed its texture and is dropped from the list next frame.
			if (remove) return;

			// The hit frame sits one column to the right of the model's normal frame.
			if (wasHit) {
				game.batch.draw(treeImage, x - 22, y + 7, 0, 0, width, height, 1, 1, spin, treeModel * width + width,
						treeSkin * height, width, height, false, false);
			} else if (!wasHit) {
				game.batch.draw(treeImage, x - 22, y + 7, 0, 0, width, height, 1, 1, spin, treeModel * width,
						treeSkin * height, width, height, false, false);
			}
		}
	}

	@Override
	public void resize(int width, int height) {
	} 

	@Override
	public void show() {
	} 

	@Override
	public void hide() {
	} 

	@Override
	public void pause() {
	} 

	@Override
	public void dispose() {
		treeImage.dispose();
	}
}
