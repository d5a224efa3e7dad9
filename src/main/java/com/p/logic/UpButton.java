/*
 * Maps the up-held flag to the player's up movement while the touch point lies inside the button,
 * then draws the button.
 */
package com.p.logic;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import entities.Player;

public class UpButton {

	Player player;
	private Sprite skin;

	public UpButton(Texture texture, float x, float y, float width,
			float height, float r, Player p) {
		player = p;
		skin = new Sprite(texture);
		skin.setPosition(x, y);
		skin.setSize(width, height);
		skin.setOrigin(16, 16);
		skin.rotate(r);
	}

	public void update(SpriteBatch batch, float input_x, float input_y,
			boolean leftHeld, boolean rightHeld, boolean upHeld,
			boolean downHeld) {
		// Left, right and down flags are forwarded too, yet only upHeld is read.
		checkIfClicked(input_x, input_y, leftHeld, rightHeld,
				upHeld, downHeld);
		skin.draw(batch);
	}

	private void checkIfClicked(float ix, float iy, boolean leftHeld,
			boolean rightHeld, boolean upHeld, boolean downHeld) {
		if (ix > skin.getX() && ix < (skin.getX() + skin.getWidth())) {
			if (iy > skin.getY() && iy < skin.getY() + skin.getHeight()) {
				if (upHeld) {
					player.setUp(true);
				} else {
					// A release inside clears up by writing the field directly rather than through
					// setUp, and a touch outside leaves it unchanged.
					player.up = false;
				}
			}
		}
	}
}
