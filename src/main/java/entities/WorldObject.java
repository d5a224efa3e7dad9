package entities;

import com.badlogic.gdx.Screen;
import com.p.game.Prospect;
import com.p.game.StaticState;
import com.p.tileMap.TileMap;

/**
 * Base of every entity: position and motion, the tile under it, movement flags, tile collision
 * and the on-screen test. The tile map is static, shared with TileMap's own static grid.
 */
public class WorldObject implements Screen {

	static final int tileSize = 32;

	protected static TileMap tileMap;
	public final Prospect game;

	public float x, y, dx, dy;
	public float xtemp, ytemp;
	public int width, height;
	// collision box, centred on x and y
	public int cwidth, cheight;
	public float moveSpeed, maxSpeed, stopSpeed;
	public float spin;
	public int currRow, currCol;

	public boolean left, right, up, down;
	public boolean facingLeft, facingRight, facingUp, facingDown;
	public boolean priAction, secAction;
	public boolean remove;
	public boolean isZombie;

	public WorldObject(Prospect gam, TileMap tm) {
		game = gam;
		tileMap = tm;
	}

	public int getx() {
		return (int) x;
	}

	public int gety() {
		return (int) y;
	}

	public int getCurrRow() {
		return currRow;
	}

	public int getCurrCol() {
		return currCol;
	}

	/**
	 * Tiles are drawn at (col * 32, row * 32), so the column comes from x and the row from y.
	 */
	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
		currCol = (int) Math.floor(x / tileSize);
		currRow = (int) Math.floor(y / tileSize);
	}

	public void setLeft(boolean b) {
		left = b;
	}

	public void setRight(boolean b) {
		right = b;
	}

	public void setUp(boolean b) {
		up = b;
	}

	public void setDown(boolean b) {
		down = b;
	}

	public void setStop() {
		left = false;
		right = false;
		up = false;
		down = false;
	}

	/**
	 * Leaves the next position in xtemp and ytemp. Each axis moves by dx or dy only where the
	 * collision box would not enter a solid tile (TileMap.getType 1) or the map's outermost rows
	 * and columns or anything past them; otherwise it stays.
	 */
	public void checkTileMapCollision() {
		currCol = (int) Math.floor(x / tileSize);
		currRow = (int) Math.floor(y / tileSize);
		xtemp = x;
		ytemp = y;
		if (!solidUnderBox(x + dx, y)) {
			xtemp = x + dx;
		}
		if (!solidUnderBox(xtemp, y + dy)) {
			ytemp = y + dy;
		}
	}

	private boolean solidUnderBox(float px, float py) {
		int leftCol = (int) Math.floor((px - cwidth / 2f) / tileSize);
		int rightCol = (int) Math.floor((px + cwidth / 2f) / tileSize);
		int bottomRow = (int) Math.floor((py - cheight / 2f) / tileSize);
		int topRow = (int) Math.floor((py + cheight / 2f) / tileSize);
		for (int row = bottomRow; row <= topRow; row++) {
			for (int col = leftCol; col <= rightCol; col++) {
				if (row <= 0 || col <= 0 || row >= TileMap.getNumRows() - 1 || col >= TileMap.getNumCols() - 1
						|| TileMap.getType(row, col) == 1) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * True when the object lies wholly outside the 800x450 view around StaticState.xCord and
	 * yCord.
	 */
	public boolean notOnScreen() {
		return x + width < StaticState.xCord - 400 || x - width > StaticState.xCord + 400
				|| y + height < StaticState.yCord - 225 || y - height > StaticState.yCord + 225;
	}

	public void update() {}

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
	public void resume() {}

	@Override
	public void dispose() {}
}
