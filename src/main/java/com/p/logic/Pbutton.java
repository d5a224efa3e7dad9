/*
 * Turns the player's priAction flag on while a press sits inside the button and off on a release
 * inside it, then draws the sprite.
 */
package com.p.logic;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import entities.Player;

public class Pbutton {

	Player player;
	private Sprite skin;

	public Pbutton(Texture texture, float x, float y,
			float width, float height, float r, Player p) {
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
		// A touch outside the exclusive bounds leaves priAction as it was, so a release elsewhere
		// keeps it set.
		if (ix > skin.getX() && ix < (skin.getX() + skin.getWidth())) {
			if (iy > skin.getY() && iy < skin.getY() + skin.getHeight()) {
				if (pressed) {
					player.priAction = true;
				} else {
					if (!pressed) {
						player.priAction = false;
					}
				}
			}
		}
	}

}
