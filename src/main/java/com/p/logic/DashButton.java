/*
 * Sets or clears the player's dashing flag from each frame's touch point, then draws the button
 * sprite.
 */
package com.p.logic;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import entities.Player;

public class DashButton {

	Player player;
	private Sprite skin;

	public DashButton(Texture texture, float x, float y,
			float width, float height, float r, Player p) {
		player = p;
		skin = new Sprite(texture);
		skin.setPosition(x, y);
		skin.setSize(width, height);
		// Rotation pivots on local point (16, 16), which is the centre only for a 32 by 32 size.
		skin.setOrigin(16, 16);
		skin.rotate(r);
	}

	public void update(SpriteBatch batch, float input_x, float input_y,
			boolean pressed) {
		checkIfClicked(input_x, input_y, pressed);
		skin.draw(batch);
	}

	private void checkIfClicked(float ix, float iy, boolean pressed) {
		// Bounds are exclusive: at x 10 and width 20, an ix of 10 or 30 clears dashing, while a y
		// miss changes nothing.
		if (ix > skin.getX() && ix < (skin.getX() + skin.getWidth())) {
			if (iy > skin.getY() && iy < skin.getY() + skin.getHeight()) {
				if (pressed) {
					player.dashing = true;
				}
			}
		} else {
			// Touch left the button horizontally: stop dashing
			player.dashing = false;
		}
	}
}
