/*
 * Draws a rotated slot button; a press strictly inside its bounds makes Hud's slot 2 the MenuState
 * primary choice and then runs MenuState.update.
 */
package com.p.logic;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.p.game.Hud;
import com.p.game.MenuState;

import entities.Player;

public class Slot2button {

	Player player;
	private Sprite skin;

	public Slot2button(Texture texture, float x, float y, float width,
			float height, float r, Player p) {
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
					// The order matters: setPriChoice comes before update, and a press held inside
					// the bounds repeats the pair on every frame.
					MenuState.setPriChoice(Hud.getSlot2());
					MenuState.update();
				}
			}
		}
	}
}
