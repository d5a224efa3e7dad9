/*
 * Draws a rotated button that, while pressed inside its exclusive bounds, calls
 * StaticState.setPaused and then MenuState.loadMap on each frame.
 */
package com.p.logic;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.p.game.MenuState;
import com.p.game.StaticState;

import entities.Player;

public class Ibutton {

	StaticState staticState;
	Player player;
	private Sprite skin;

	public Ibutton(Texture texture, float x, float y, float width,
			float height, float r, Player p, StaticState play) {
		staticState = play;
		player = p;
		skin = new Sprite(texture);
		skin.setPosition(x, y);
		skin.setSize(width, height);
		skin.setOrigin(16, 16);
		skin.rotate(r);
	}

	public void update(SpriteBatch batch, float input_x, float input_y,
			boolean pressed) {
		checkIfClicked(input_x, input_y, pressed);
		skin.draw(batch);
	}

	private void checkIfClicked(float ix, float iy, boolean pressed) {
		if (ix > skin.getX() && ix < (skin.getX() + skin.getWidth())) {
			if (iy > skin.getY() && iy < skin.getY() + skin.getHeight()) {
				if (pressed) {
					// Both are static calls, not made through the staticState or player fields,
					// and they repeat on every frame the press stays inside, so setPaused runs
					// before each loadMap.
					StaticState.setPaused();
					MenuState.loadMap();
				}
			}
		}

	}

}
