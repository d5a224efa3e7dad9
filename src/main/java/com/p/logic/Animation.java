/*
 * Holds a texture and a float speed; the empty constructor sets neither.
 */
package com.p.logic;

import com.badlogic.gdx.graphics.Texture;

public class Animation {

	Texture image;
	public float speed;
	
	public Animation() {
		
	}
	
}
