/*
 * Sorts world objects by y descending: a larger y returns -1 and comes first, and equal y gives 0.
 */
package com.p.logic;

import entities.WorldObject;

import java.util.Comparator;

public class EntityComparator implements Comparator<WorldObject> {

	@Override
	public int compare(WorldObject arg0, WorldObject arg1) {
		if (arg0.gety() > arg1.gety()) {
			return -1;
		}
		if (arg0.gety() == arg1.gety()) {
			return 0;
		}
		return 1;
	}

}
