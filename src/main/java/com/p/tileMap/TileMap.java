/*
 * Holds a 1000 by 1000 grid of integer tile codes in the static map array, generates an island
 * world into it, rewrites single cells for tools and building, and draws the visible part as a
 * libGDX Screen. loadMap fills the grid with water and runs a fixed chain of passes, each reading
 * what earlier passes left. tilesToDraw sets the static drawing window; render first calls update,
 * which floods holes next to water, then stacks atlas draws over that window in layers. Grid, tile
 * codes, atlas and window are static, shared by every instance and by seed timers that write the
 * grid from their own threads.
 */
package com.p.tileMap;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.p.game.Prospect;
import com.p.game.StaticState;

import data.Inventory;

import entities.NPC;
import entities.Player;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Of the Screen callbacks, render draws the world and dispose frees the current atlas; show,
 * resize, pause, resume and hide have empty bodies.
 */
public class TileMap implements Screen {
	/**
	 * Supplies the sprite batch that every draw call in this class goes through. SpriteBatch.draw
	 * needs begin to have been called first, and nothing in this class calls begin or end.
	 */
	final Prospect game;
	// map

	static Texture tileSetAtlas;

	/**
	 * Indexed [row][col]; cells hold the tile codes declared further down. Being static, one grid
	 * is seen and written by every TileMap and every seed timer, and each constructor call
	 * replaces it with a new array.
	 */
	public static int[][] map;

	/**
	 * Screen size of one tile. Drawing splits it into quadrants of tileSize / 2 = 16, the same
	 * size as an atlas cell, so atlas art is drawn at 1:1. The stump and rock-corner draws in
	 * render use a literal 16, which equals that half only while this stays 32.
	 */
	private static float tileSize = 32.0f;

	/**
	 * Generation loops derive their margins from these: 300 to numRows - 220 covers rows 300 to
	 * 779, and 50 to numRows - 50 covers 50 to 949. The constructor and loadMap both set them back
	 * to 1000.
	 */
	private static int numRows = 1000;
	private static int numCols = 1000;
	/**
	 * Window size in tiles. The constructor sets 29 rows by 51 columns; tilesToDraw replaces both
	 * from the zoom factor, and render and natureEco read them.
	 */
	private static int numRowsToDraw = 5;
	private static int numColsToDraw = 5;
	/**
	 * Horizontal screen origin added to every tile's draw position, with y below as the vertical
	 * one; getx and gety return both as float.
	 */
	private static int x;

	/**
	 * Returns the shared static array itself, not a copy, so writes through the result change the
	 * live world.
	 */
	public int[][] getMap() {
		return map;
	}

	public static int getNumRows() {
		return numRows;
	}

	public static int getNumCols() {
		return numCols;
	}

	// FLAGS
	public boolean changeTime;
	/**
	 * When true, the next update reruns buildBeaches over the whole grid once and then clears the
	 * flag.
	 */
	private boolean shores;

	public void setChangeTime(boolean changeTime) {
		this.changeTime = changeTime;
	}

	private static int y;

	public float getx() {
		return x;
	}

	public float gety() {
		return y;
	}

	Player player;
	NPC npc;
	/**
	 * Set to true by the tool methods below when the matching tile is dug, cut or mined; those
	 * methods only ever set them to true.
	 */
	public static boolean dugDirt;
	public static boolean dugGrass;
	public static boolean dugGrass2;
	public static boolean dugSand2;
	public static boolean dugTree;
	public static boolean dugTomatoSeeds;
	/**
	 * Both bounds are inclusive, as with MathUtils.random(int, int): randInt(0, 10) yields one of
	 * 11 values, so the r < 2 tests below pass 2 times in 11.
	 */
	public static int randInt(int min, int max) {
		return MathUtils.random(min, max);
	}

	public static void setDugDirt(boolean dugDirt) {
		TileMap.dugDirt = dugDirt;
	}

	public static void setDugGrass(boolean dugGrass) {
		TileMap.dugGrass = dugGrass;
	}

	public static void setDugTree(boolean dugTree) {
		TileMap.dugTree = dugTree;
	}

	public static void setDugRock(boolean dugRock) {
		TileMap.dugRock = dugRock;
	}

	public static void setDugSand(boolean dugSand) {
		TileMap.dugSand = dugSand;
	}

	public static boolean dugRock;
	public static boolean dugSand;

	/**
	 * Allocates a fresh all-zero grid; 0 matches no tile code, so nothing is drawn until loadMap
	 * fills it. Because grid and atlas are static, building a second TileMap replaces both for
	 * every holder.
	 */
	public TileMap(final Prospect gam, Player player, NPC npc) {
		this.game = gam;
		this.player = player;
		this.npc = npc;

		// determine how many rows and columns should be drawn
		// based on the screen's size and tile dimension
		numRowsToDraw = (int) (900 / tileSize + 1);
		// Derived from a 1600 by 900 screen: 900 / 32 + 1 = 29.125 truncates to 29 rows, and 1600
		// / 32 + 1 = 51 columns. tilesToDraw overrides both later.
		numColsToDraw = (int) (1600 / tileSize + 1);

		// The daytime atlas; loadTOD swaps it for a time-of-day variant.
		tileSetAtlas = new Texture(Gdx.files.internal("tilesets/forrestTileset.png"));

		// initialize the col/num row variables
		numCols = 1000;
		numRows = 1000;

		// initialize new map arrays
		map = new int[numRows][numCols];

	}

	/**
	 * No bounds check, so indices outside 0 to 999 throw ArrayIndexOutOfBoundsException.
	 */
	public static int getRc(int row, int col) {
		return map[row][col];
	}

	/**
	 * Returns 1 for a blocking tile and 0 otherwise. For example, a rock (28) at row 5, col 7
	 * gives 1, while grass there gives 0.
	 */
	public static int getType(int row, int col) {
		int solid = 0;
		// Row 0 and column 0 are never tested and report 0, non-blocking, whatever they hold;
		// negative indices also fall through to 0 instead of throwing.
		if (row > 0) {
			if (col > 0) {
				int rc = map[row][col];

				// The blocking set is trunk, rock, stone wall, wood wall and wood fence; red rock,
				// water and every other tile count as passable.
				if (rc == treeTrunk || rc == rock || rc == stoneWall
						|| rc == woodWall || rc == woodFence) {

					solid = 1;

				} else {
					solid = 0;
				}

			}
		}

		return solid;
	}

	// Grid
	private static int colOffset;
	private static int rowOffset;

	/**
	 * x and y here are the parameters, shadowing the static origin fields. Z scales the window: at
	 * Z = 1 it spans 27 columns and 17 rows, starting 13 columns left of and 8 rows below the tile
	 * at x / tileSize, y / tileSize. With x = 16000, y = 9600 and Z = 1, drawing starts at column
	 * 500 - 13 = 487 and row 300 - 8 = 292.
	 */
	public void tilesToDraw(float x, float y, float Z) {
		// figure out which col should we start drawing tiles from
		colOffset = (int) (x / tileSize - (13) * Z);
		// keep in bounds
		if (colOffset < 1) {
			// Clamped to 1 rather than 0 so that the draw helpers' reads at col - 1 stay inside
			// the grid at the window's left edge.
			colOffset = 1;
		}

		// figure out which row should we start drawing tiles from
		rowOffset = (int) (y / tileSize - (8) * Z);
		// keep in bounds
		if (rowOffset < 1) {
			// The same clamp for rows keeps the row - 1 reads of matSides, matCorners and the rock
			// detail checks inside the grid.
			rowOffset = 1;
		}

		// figure out how many rows and cols we need to draw
		// when we put my camera's zoom concept (view to a bigger
		// area more zoomed out)
		numColsToDraw = (int) (27 * Z);
		// Truncated after scaling: at Z = 1.5, 27 * 1.5 = 40.5 gives 40 columns and 17 * 1.5 =
		// 25.5 gives 25 rows.
		numRowsToDraw = (int) (17 * Z);
	}

	/**
	 * Hours in (4, 6] load the morning atlas, (6, 17] the day atlas, (17, 18] the afternoon atlas,
	 * and (19, 24] or up to 4 the night atlas. Hours in (18, 19] match none of these, so the atlas
	 * already loaded stays. An atlas that is replaced is disposed.
	 */
	public static void loadTOD() {
		// The previous atlas is kept aside so it is disposed only after a replacement is assigned.
		// Each call that falls in a range loads a new Texture from file, even when the range is
		// the same as last time.
		Texture oldAtlas = TileMap.tileSetAtlas;

		if (StaticState.hours > 4 && StaticState.hours <= 6) {
			TileMap.tileSetAtlas = new Texture(Gdx.files.internal("tilesets/forrestTilesetMorning.png"));
		}

		if (StaticState.hours > 6 && StaticState.hours <= 17) {
			TileMap.tileSetAtlas = new Texture(Gdx.files.internal("tilesets/forrestTileset.png"));
		}
		if (StaticState.hours > 17 && StaticState.hours <= 18) {
			TileMap.tileSetAtlas = new Texture(Gdx.files.internal("tilesets/forrestTilesetAfternoon.png"));
		}
		// Java binds && tighter than ||, so this reads (hours > 19 && hours <= 24) || hours <= 4.
		if (StaticState.hours > 19 && StaticState.hours <= 24 || StaticState.hours <= 4) {
			TileMap.tileSetAtlas = new Texture(Gdx.files.internal("tilesets/forrestTilesetNight.png"));
		}
		// The identity test keeps the texture alive when no branch matched and tileSetAtlas still
		// refers to it.
		if (oldAtlas != null && oldAtlas != TileMap.tileSetAtlas) {
			oldAtlas.dispose();
		}
	}

	/**
	 * Tile codes stored in the grid. They are mutable statics, not constants, so assigning a new
	 * value changes both generation and drawing. dirt and grasC share 118, so any test for one
	 * also matches the other; dirt2Water, for instance, turns both into water.
	 */
	public static int water = 81;
	public static int hole = 121;
	public static int sand = 112;
	public static int sand2 = 113;
	public static int grass = 115;
	public static int grassA = 116;
	public static int grassB = 117;
	public static int grasC = 118;
	public static int grass2 = 83;
	public static int water2 = 108;
	public static int dirt = 118;
	public static int treeTrunk = 60;
	public static int treeCut = 82;
	public static int rock = 28;
	public static int redRock = 27;

	/**
	 * Codes 200 to 210 belong to tiles the player places or farms; no generation pass writes them.
	 */
	public static int stonePath = 87;
	public static int woodWall = 200;
	public static int stoneWall = 201;
	public static int farmTile = 202;
	public static int tomato1 = 203;
	public static int tomato2 = 204;
	public static int redCarpet = 205;
	public static int woodFloor = 206;
	public static int doorTile0 = 207;
	public static int doorTile1 = 209;
	public static int stonePathD = 208;
	public static int woodFence = 210;

	// generate map
	public static void loadMap() {

		// An exception in any pass is printed and the passes after it are skipped, leaving the
		// grid partly built instead of failing the caller.
		try {

			// initialize the col/num row variables
			numCols = 1000;
			numRows = 1000;

			// fill the whole map with water
			for (int col = 0; col < numRows; col++) {

				for (int row = 0; row < numCols; row++) {

					// Every cell starts as shallow water; land is then stamped on top.
					map[row][col] = water;

				}
			}
			// The order matters: corner cutting and beaches read land against water, rock
			// placement needs the grass2 patches from genGrass2, and genWater2 comes last so deep
			// water forms only away from the shores the earlier passes made.
			genLand();
			// At this point the grid holds only water and grass, so only the plain-water corner
			// patterns can match.
			outSideCorners();
			// Grass next to water gets a 2 by 2 sand block; grass2 and water2 do not exist yet, so
			// only the grass-against-water test fires here.
			buildBeaches();
			// Turns the outermost sand, the cells touching water, into sand2.
			buildBeaches2();
			genGrass2();
			// Needs grass 10 cells away in several directions, so trees land only inside larger
			// grass areas.
			genTrees();
			rockDeposits();
			genWater2();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// biomes functions
	public static void genWater2() {
		// turn water surrounded by water on all sides into deep water
		for (int row = 50; row < numRows - 50; row++) {

			// Margins of 50 keep the one-cell neighbour reads inside the grid; the sea beyond them
			// stays plain water.
			for (int col = 50; col < numCols - 50; col++) {

				// The grid is rewritten in place while scanning by row, then by column, so a
				// neighbour the scan has passed (row - 1, or col - 1) that is already water2 still
				// counts as water.
				if (map[row][col] == water) {
					if (map[row + 1][col] == water) {
						if (map[row + 1][col + 1] == water) {
							if (map[row][col + 1] == water) {

								if (map[row - 1][col + 1] == water || map[row - 1][col + 1] == water2) {

									if (map[row - 1][col] == water || map[row - 1][col] == water2) {
										if (map[row - 1][col - 1] == water || map[row - 1][col - 1] == water2) {
											if (map[row][col - 1] == water || map[row][col - 1] == water2) {
												if (map[row + 1][col - 1] == water) {

													// A cell turns deep only with water on all eight
													// sides, so water within one cell of sand, sand2 or
													// grass stays shallow.
													map[row][col] = water2;

												}
											}

										}

									}

								}

							}

						}

					}

				}

			}
		}
	}

	/**
	 * Scatters small grass2 patches over rows and columns 300 to 779. r is drawn for every cell;
	 * on r = 0 or 1 (2 in 11) a grass cell also needs grass 5 cells away in seven directions
	 * before painting.
	 */
	public static void genGrass2() {
		// generate grass areas
		for (int row = 300; row < numRows - 220; row++) {

			for (int col = 300; col < numCols - 220; col++) {
				int r = randInt(0, 10);

				if (r < 2) {
					if (map[row][col] == grass) {
						if (map[row + 5][col] == grass) {

							if (map[row + 5][col + 5] == grass) {

								if (map[row - 5][col] == grass) {

									if (map[row - 5][col - 5] == grass) {

										if (map[row][col + 5] == grass) {

											if (map[row][col - 5] == grass) {

												// The painted shape depends on r. With r = 0 it is a
												// plus of five cells around (row, col); with r = 1
												// the cells are (row, col), (row, col + 1), (row,
												// col - 2), (row + 1, col + 2) and (row + 1, col).
												// Painted cells ahead of the scan are no longer
												// grass, so they don't seed further patches.
												map[row][col] = grass2;
												map[row - 1 + r][col] = grass2;
												map[row][col + 1] = grass2;
												map[row][col - 1 - r] = grass2;
												map[row + r][col + 1 + r] = grass2;
												map[row + 1][col] = grass2;

											}
										}

									}

								}

							}

						}

					}

				}

			}
		}
	}

	/**
	 * Same pattern as genGrass2 but with probes at distance 10 and grassA as the painted code.
	 */
	public static void genGrassA() {
		// generate grass areas
		for (int row = 300; row < numRows - 220; row++) {

			for (int col = 300; col < numCols - 220; col++) {
				int r = randInt(0, 10);

				if (r < 2) {
					if (map[row][col] == grass) {
						if (map[row + 10][col] == grass) {

							if (map[row + 10][col + 10] == grass) {

								if (map[row - 10][col] == grass) {

									if (map[row - 10][col - 10] == grass) {

										if (map[row][col + 10] == grass) {

											if (map[row][col - 10] == grass) {

												map[row][col] = grassA;
												map[row - 1 + r][col] = grassA;
												map[row][col + 1] = grassA;
												map[row][col - 1 - r] = grassA;
												map[row + r][col + 1 + r] = grassA;
												map[row + 1][col] = grassA;

											}
										}

									}

								}

							}

						}

					}

				}

			}
		}
	}

	public static void genTrees() {
		// place trees inside grass areas
		for (int row = 300; row < numRows - 220; row++) {

			for (int col = 300; col < numCols - 220; col++) {

				if (map[row][col] == grass) {

					// Drawn only for grass cells, so the 1 in 11 odds of r < 1 apply per grass
					// cell, not per cell scanned.
					int r = randInt(0, 10);
					if (r < 1) {
						if (map[row][col] == grass) {
							if (map[row + 10][col] == grass) {

								if (map[row + 10][col + 10] == grass) {

									if (map[row - 10][col] == grass) {

										if (map[row - 10][col - 10] == grass) {

											if (map[row][col + 10] == grass) {

												if (map[row][col - 10] == grass) {

													// Only this one cell changes; drawing assembles the
													// trunk from four atlas cells in matObjectSolid, and
													// getType treats it as blocking. A trunk isn't
													// grass, so a later candidate with a trunk exactly
													// 10 cells away on a probed side is rejected.
													map[row][col] = treeTrunk;

												}
											}

										}

									}

								}

							}

						}
					}
				}
			}
		}
	}

	// generate land test
	public static void genLand() {

		
		// Ten grassBiom calls, each with a fresh random centre, so the land differs per run, while
		// every call also repaints the same fixed square.
		grassBiom();
		grassBiom();
		grassBiom();
		grassBiom();
		grassBiom();

		grassBiom();

		grassBiom();

		grassBiom();
		grassBiom();
		grassBiom();

	}



	/**
	 * Stamps six 54 by 54 grass squares: one at a random corner (row, col) with both in 350 to
	 * 600, four more shifted from it by up to 55 cells each way, and one fixed at (480, 480).
	 * Writes stay within rows and columns 295 (350 - 55) to 708 (600 + 55 + 53), so no index
	 * leaves the grid.
	 */
	public static void grassBiom() {
		int m = grass;

		int scale = 3;

		// 54 cells per side: scale 3 times 18.
		int s1 = scale * 18;

		int secIslands = 55;

		// random center island properties
		int row = randInt(350, 600);
		int col = randInt(350, 600);

		// create center island

			for (int i = 0; i < s1; i++) {

				for (int j = 0; j < s1; j++) {

					map[row + i][col + j] = m;

				}
			}
		

		// Offsets run inclusively from -55 to 55, so a shifted square can overlap the centre one
		// or sit just clear of it: at a row offset of 55 it starts at row + 55, leaving row + 54
		// as a one-cell strip of water between them.
		int row2 = randInt(-secIslands, secIslands);
		int col2 = randInt(-secIslands, secIslands);

		// create second island

		for (int i = 0; i < s1; i++) {

			for (int j = 0; j < s1; j++) {

				map[row + row2 + i][col + col2 + j] = m;

			}
		}

		int row3 = randInt(-secIslands, secIslands);
		int col3 = randInt(-secIslands, secIslands);

		// create third island

		for (int i = 0; i < s1; i++) {

			for (int j = 0; j < s1; j++) {

				map[row + row3 + i][col + col3 + j] = m;

			}
		}

		int row4 = randInt(-secIslands, secIslands);
		int col4 = randInt(-secIslands, secIslands);

		// create forth island

		for (int i = 0; i < s1; i++) {

			for (int j = 0; j < s1; j++) {

				map[row + row4 + i][col + col4 + j] = m;

			}
		}

		int row5 = randInt(-secIslands, secIslands);
		int col5 = randInt(-secIslands, secIslands);

		// create fifth island

		for (int i = 0; i < s1; i++) {

			for (int j = 0; j < s1; j++) {

				map[row + row5 + i][col + col5 + j] = m;

			}
		}
		
		
		// Painted on every call, so rows and columns 480 to 533 are always land after genLand,
		// wherever the random squares fall.
		int rowp = 480;
		int colp = 480;

			for (int i = 0; i < s1; i++) {

				for (int j = 0; j < s1; j++) {

					map[rowp + i][colp + j] = m;

				}
			}
		

	
	}
	
	/**
	 * Same layout as grassBiom with sand and 36-cell squares (scale 2), so writes span rows and
	 * columns 295 to 690.
	 */
	public static void sandBiom() {
		int m = sand;

		int scale = 2;

		int s1 = scale * 18;

		int secIslands = 55;

		// random center island properties
		int row = randInt(350, 600);
		int col = randInt(350, 600);

		// create center island

			for (int i = 0; i < s1; i++) {

				for (int j = 0; j < s1; j++) {

					map[row + i][col + j] = m;

				}
			}
		

		int row2 = randInt(-secIslands, secIslands);
		int col2 = randInt(-secIslands, secIslands);

		// create second island

		for (int i = 0; i < s1; i++) {

			for (int j = 0; j < s1; j++) {

				map[row + row2 + i][col + col2 + j] = m;

			}
		}

		int row3 = randInt(-secIslands, secIslands);
		int col3 = randInt(-secIslands, secIslands);

		// create third island

		for (int i = 0; i < s1; i++) {

			for (int j = 0; j < s1; j++) {

				map[row + row3 + i][col + col3 + j] = m;

			}
		}

		int row4 = randInt(-secIslands, secIslands);
		int col4 = randInt(-secIslands, secIslands);

		// create forth island

		for (int i = 0; i < s1; i++) {

			for (int j = 0; j < s1; j++) {

				map[row + row4 + i][col + col4 + j] = m;

			}
		}

		int row5 = randInt(-secIslands, secIslands);
		int col5 = randInt(-secIslands, secIslands);

		// create fifth island

		for (int i = 0; i < s1; i++) {

			for (int j = 0; j < s1; j++) {

				map[row + row5 + i][col + col5 + j] = m;

			}
		}
		
		
		int rowp = 480;
		int colp = 480;

			for (int i = 0; i < s1; i++) {

				for (int j = 0; j < s1; j++) {

					map[rowp + i][colp + j] = m;

				}
			}
		

	
	}

	//
	// shores
	//
	public static void buildBeaches() {

		// Full-grid scan. Because && binds tighter than ||, each clause reads "this cell is X and
		// that neighbour is Y", with the cell's own type tested first. After loadMap the border
		// cells are water, so the own-type test fails there and the neighbour reads past the edge
		// are never reached.
		for (int row = 0; row < numRows; row++) {
			for (int col = 0; col < numCols; col++) {

				if (map[row][col] == grass && map[row + 1][col] == water || map[row][col] == grass
						&& map[row - 1][col] == water
						|| map[row][col] == grass
								&& map[row][col + 1] == water
						|| map[row][col] == grass
								&& map[row][col - 1] == water) {
					// The block always grows toward row + 1 and col + 1. Where the water is on
					// that side, the block covers water cells with sand; where it lies at row - 1
					// or col - 1, the block reaches one cell inland. Cells it paints ahead of the
					// scan are no longer grass, so they start no further blocks in the same pass.
					map[row][col] = sand;
					map[row + 1][col] = sand;
					map[row][col + 1] = sand;
					map[row + 1][col + 1] = sand;

				}

				// The same rule against deep water, and below it the same two rules for grass2. A
				// cell made sand by an earlier test fails the later own-type tests, so each cell
				// converts at most once per visit.
				if (map[row][col] == grass && map[row + 1][col] == water2
						|| map[row][col] == grass
								&& map[row - 1][col] == water2
						|| map[row][col] == grass
								&& map[row][col + 1] == water2
						|| map[row][col] == grass
								&& map[row][col - 1] == water2) {
					map[row][col] = sand;
					map[row + 1][col] = sand;
					map[row][col + 1] = sand;
					map[row + 1][col + 1] = sand;

				}

				if (map[row][col] == grass2 && map[row + 1][col] == water
						|| map[row][col] == grass2
								&& map[row - 1][col] == water
						|| map[row][col] == grass2
								&& map[row][col + 1] == water
						|| map[row][col] == grass2
								&& map[row][col - 1] == water) {
					map[row][col] = sand;
					map[row + 1][col] = sand;
					map[row][col + 1] = sand;
					map[row + 1][col + 1] = sand;

				}

				if (map[row][col] == grass2 && map[row + 1][col] == water2
						|| map[row][col] == grass2
								&& map[row - 1][col] == water2
						|| map[row][col] == grass2
								&& map[row][col + 1] == water2
						|| map[row][col] == grass2
								&& map[row][col - 1] == water2) {
					map[row][col] = sand;
					map[row + 1][col] = sand;
					map[row][col + 1] = sand;
					map[row + 1][col + 1] = sand;

				}
			}
		}
	}

	/**
	 * Marks sand touching water or water2 on any of the four sides as sand2. It reads only sand
	 * cells and writes sand2, so a newly marked cell can't change its sand neighbour in the same
	 * pass.
	 */
	public static void buildBeaches2() {

		for (int row = 0; row < numRows; row++) {
			for (int col = 0; col < numCols; col++) {

				if (map[row][col] == sand && map[row + 1][col] == water
						|| map[row][col] == sand && map[row - 1][col] == water
						|| map[row][col] == sand && map[row][col + 1] == water
						|| map[row][col] == sand && map[row][col - 1] == water) {
					map[row][col] = sand2;

				}

				if (map[row][col] == sand && map[row + 1][col] == water2
						|| map[row][col] == sand && map[row - 1][col] == water2
						|| map[row][col] == sand && map[row][col + 1] == water2
						|| map[row][col] == sand && map[row][col - 1] == water2) {
					map[row][col] = sand2;

				}
			}
		}
	}

	// eco
	public static void natureEco() {
		// fill visible holes that touch water
		for (int col = colOffset; col < colOffset + numColsToDraw
				&& col < numCols; col++) {

			// Columns run in the outer loop and rows in the inner one, and filled cells are
			// visible to later tests. A trench of holes running toward higher rows or columns from
			// water therefore fills completely in one call, while one running the other way fills
			// one cell per call.
			for (int row = rowOffset; row < rowOffset + numRowsToDraw
					&& row < numRows; row++) {
				// update calls natureEco only when the tick equals 10, so this test passes on
				// those calls; a call at any other tick changes nothing.
				if (waterFlowTick == 10) {

					if (map[row][col] == hole && map[row + 1][col] == water
							|| map[row][col] == hole && map[row - 1][col] == water
							|| map[row][col] == hole && map[row][col + 1] == water
							|| map[row][col] == hole && map[row][col - 1] == water) {

						// Holes become plain water, never water2, whichever kind of water they
						// touch.
						map[row][col] = water;

					}

					if (map[row][col] == hole && map[row + 1][col] == water2
							|| map[row][col] == hole
									&& map[row - 1][col] == water2
							|| map[row][col] == hole
									&& map[row][col + 1] == water2
							|| map[row][col] == hole
									&& map[row][col - 1] == water2) {

						map[row][col] = water;

					}

				}

			}
		}
	}

	/**
	 * Replaces every cell whose code equals dirt, including any other dirt already on the map, not
	 * only the corner wedges.
	 */
	public static void dirt2Water() {

		for (int row = 0; row < numRows; row++) {
			for (int col = 0; col < numCols; col++) {
				if (map[row][col] == dirt) {
					map[row][col] = water;
				}
			}
		}
	}

	/////////////
	// corners
	/////////////

	public static void outSideCorners() {
		// Rounds off the convex corners of grass areas. A grass cell is a corner when grass
		// continues 10 cells along its row and column away from the water and its two orthogonal
		// neighbours on the other sides are water or water2; a staircase wedge is then written as
		// dirt, and dirt2Water turns it to water after the scan. Sixteen blocks cover four corner
		// orientations, each with four water and water2 mixes.
		for (int row = 0; row < numRows; row++) {
			for (int col = 0; col < numCols; col++) {
				////////////////////////////////////
				// make corners////////////////////
				//////////////////////////////////

				int land = grass;
				// Arm lengths of the wedge's six steps, from the corner inward.
				int arm0 = 18;
				int arm1 = 15;
				int arm2 = 12;
				int arm3 = 9;
				int arm4 = 6;
				int arm5 = 3;

				// Water at row + 1 and col - 1, land at col + 10 and row - 10; the wedge grows
				// toward higher columns and lower rows, into the land.
				if (map[row][col] == land) {
					if (map[row][col + 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water) {
								if (map[row][col - 1] == water) {
									// Step k (0 to 5) writes two arms from (row - k, col + k), one
									// along the row toward higher columns and one along the column
									// toward lower rows, each 18 - 3k long. Together they fill a
									// stepped triangle of 120 cells: on row - k the dirt runs from
									// col to col + 17 - 2k, for example col to col + 13 on row -
									// 2.
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col + 1 + i] = dirt;
										map[row - 1 - i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col + 2 + i] = dirt;
										map[row - 2 - i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col + 3 + i] = dirt;
										map[row - 3 - i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col + 4 + i] = dirt;
										map[row - 4 - i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col + 5 + i] = dirt;
										map[row - 5 - i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					// The same corner with both neighbours deep water; the next two blocks cover
					// the mixed cases, water2 at row + 1 with water at col - 1, and the reverse.
					if (map[row][col + 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water2) {
								if (map[row][col - 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col + 1 + i] = dirt;
										map[row - 1 - i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col + 2 + i] = dirt;
										map[row - 2 - i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col + 3 + i] = dirt;
										map[row - 3 - i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col + 4 + i] = dirt;
										map[row - 4 - i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col + 5 + i] = dirt;
										map[row - 5 - i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col + 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water2) {
								if (map[row][col - 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col + 1 + i] = dirt;
										map[row - 1 - i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col + 2 + i] = dirt;
										map[row - 2 - i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col + 3 + i] = dirt;
										map[row - 3 - i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col + 4 + i] = dirt;
										map[row - 4 - i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col + 5 + i] = dirt;
										map[row - 5 - i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col + 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water) {
								if (map[row][col - 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col + 1 + i] = dirt;
										map[row - 1 - i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col + 2 + i] = dirt;
										map[row - 2 - i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col + 3 + i] = dirt;
										map[row - 3 - i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col + 4 + i] = dirt;
										map[row - 4 - i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col + 5 + i] = dirt;
										map[row - 5 - i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// northeast
				//////////////////////
				// west up
				if (map[row][col] == land) {
					// Mirror image: water at row + 1 and col + 1, land at col - 10 and row - 10,
					// so the wedge grows toward lower columns and lower rows.
					if (map[row][col - 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water) {
								if (map[row][col + 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col - 1 - i] = dirt;
										map[row - 1 - i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col - 2 - i] = dirt;
										map[row - 2 - i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col - 3 - i] = dirt;
										map[row - 3 - i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col - 4 - i] = dirt;
										map[row - 4 - i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col - 5 - i] = dirt;
										map[row - 5 - i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2 // west up
				if (map[row][col] == land) {
					if (map[row][col - 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water2) {
								if (map[row][col + 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col - 1 - i] = dirt;
										map[row - 1 - i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col - 2 - i] = dirt;
										map[row - 2 - i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col - 3 - i] = dirt;
										map[row - 3 - i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col - 4 - i] = dirt;
										map[row - 4 - i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col - 5 - i] = dirt;
										map[row - 5 - i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}
				////
				if (map[row][col] == land) {
					if (map[row][col - 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water2) {
								if (map[row][col + 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col - 1 - i] = dirt;
										map[row - 1 - i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col - 2 - i] = dirt;
										map[row - 2 - i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col - 3 - i] = dirt;
										map[row - 3 - i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col - 4 - i] = dirt;
										map[row - 4 - i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col - 5 - i] = dirt;
										map[row - 5 - i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}

				if (map[row][col] == land) {
					if (map[row][col - 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water) {
								if (map[row][col + 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col - 1 - i] = dirt;
										map[row - 1 - i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col - 2 - i] = dirt;
										map[row - 2 - i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col - 3 - i] = dirt;
										map[row - 3 - i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col - 4 - i] = dirt;
										map[row - 4 - i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col - 5 - i] = dirt;
										map[row - 5 - i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}

				// ///////////
				// ///NW
				// /////////////

				if (map[row][col] == land) {
					// Water at row - 1 and col - 1, land at col + 10 and row + 10; the wedge grows
					// toward higher columns and higher rows.
					if (map[row][col + 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water) {
								if (map[row][col - 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col + 1 + i] = dirt;
										map[row + 1 + i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col + 2 + i] = dirt;
										map[row + 2 + i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col + 3 + i] = dirt;
										map[row + 3 + i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col + 4 + i] = dirt;
										map[row + 4 + i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col + 5 + i] = dirt;
										map[row + 5 + i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col + 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water2) {
								if (map[row][col - 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col + 1 + i] = dirt;
										map[row + 1 + i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col + 2 + i] = dirt;
										map[row + 2 + i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col + 3 + i] = dirt;
										map[row + 3 + i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col + 4 + i] = dirt;
										map[row + 4 + i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col + 5 + i] = dirt;
										map[row + 5 + i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col + 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water2) {
								if (map[row][col - 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col + 1 + i] = dirt;
										map[row + 1 + i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col + 2 + i] = dirt;
										map[row + 2 + i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col + 3 + i] = dirt;
										map[row + 3 + i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col + 4 + i] = dirt;
										map[row + 4 + i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col + 5 + i] = dirt;
										map[row + 5 + i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col + 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water) {
								if (map[row][col - 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col + 1 + i] = dirt;
										map[row + 1 + i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col + 2 + i] = dirt;
										map[row + 2 + i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col + 3 + i] = dirt;
										map[row + 3 + i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col + 4 + i] = dirt;
										map[row + 4 + i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col + 5 + i] = dirt;
										map[row + 5 + i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// ///////////
				// ///SE
				// /////////////

				if (map[row][col] == land) {
					// Water at row - 1 and col + 1, land at col - 10 and row + 10; the wedge grows
					// toward lower columns and higher rows.
					if (map[row][col - 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water) {
								if (map[row][col + 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col - 1 - i] = dirt;
										map[row + 1 + i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col - 2 - i] = dirt;
										map[row + 2 + i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col - 3 - i] = dirt;
										map[row + 3 + i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col - 4 - i] = dirt;
										map[row + 4 + i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col - 5 - i] = dirt;
										map[row + 5 + i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col - 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water2) {
								if (map[row][col + 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col - 1 - i] = dirt;
										map[row + 1 + i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col - 2 - i] = dirt;
										map[row + 2 + i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col - 3 - i] = dirt;
										map[row + 3 + i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col - 4 - i] = dirt;
										map[row + 4 + i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col - 5 - i] = dirt;
										map[row + 5 + i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col - 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water2) {
								if (map[row][col + 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col - 1 - i] = dirt;
										map[row + 1 + i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col - 2 - i] = dirt;
										map[row + 2 + i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col - 3 - i] = dirt;
										map[row + 3 + i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col - 4 - i] = dirt;
										map[row + 4 + i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col - 5 - i] = dirt;
										map[row + 5 + i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col - 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water) {
								if (map[row][col + 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col - 1 - i] = dirt;
										map[row + 1 + i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col - 2 - i] = dirt;
										map[row + 2 + i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col - 3 - i] = dirt;
										map[row + 3 + i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col - 4 - i] = dirt;
										map[row + 4 + i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col - 5 - i] = dirt;
										map[row + 5 + i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}

			}
		}
		// Conversion waits until the scan ends: wedge cells are dirt during the scan, not water,
		// so they can't make neighbouring grass match a corner pattern and set off further wedges
		// in the same pass.
		dirt2Water();
	}

	/**
	 * The same sixteen corner patterns as outSideCorners, applied to sand areas instead of grass.
	 */
	public static void outSideCornersSand() {
		for (int row = 0; row < numRows; row++) {
			for (int col = 0; col < numCols; col++) {

				////////////////////////////////////
				// make corners////////////////////
				//////////////////////////////////

				int land = sand;
				// Arm lengths of the wedge's six steps, from the corner inward.
				int arm0 = 18;
				int arm1 = 15;
				int arm2 = 12;
				int arm3 = 9;
				int arm4 = 6;
				int arm5 = 3;

				if (map[row][col] == land) {
					if (map[row][col + 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water) {
								if (map[row][col - 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col + 1 + i] = dirt;
										map[row - 1 - i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col + 2 + i] = dirt;
										map[row - 2 - i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col + 3 + i] = dirt;
										map[row - 3 - i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col + 4 + i] = dirt;
										map[row - 4 - i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col + 5 + i] = dirt;
										map[row - 5 - i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col + 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water2) {
								if (map[row][col - 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col + 1 + i] = dirt;
										map[row - 1 - i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col + 2 + i] = dirt;
										map[row - 2 - i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col + 3 + i] = dirt;
										map[row - 3 - i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col + 4 + i] = dirt;
										map[row - 4 - i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col + 5 + i] = dirt;
										map[row - 5 - i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col + 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water2) {
								if (map[row][col - 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col + 1 + i] = dirt;
										map[row - 1 - i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col + 2 + i] = dirt;
										map[row - 2 - i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col + 3 + i] = dirt;
										map[row - 3 - i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col + 4 + i] = dirt;
										map[row - 4 - i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col + 5 + i] = dirt;
										map[row - 5 - i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col + 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water) {
								if (map[row][col - 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col + 1 + i] = dirt;
										map[row - 1 - i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col + 2 + i] = dirt;
										map[row - 2 - i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col + 3 + i] = dirt;
										map[row - 3 - i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col + 4 + i] = dirt;
										map[row - 4 - i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col + 5 + i] = dirt;
										map[row - 5 - i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// northeast
				//////////////////////
				// west up
				if (map[row][col] == land) {
					if (map[row][col - 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water) {
								if (map[row][col + 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col - 1 - i] = dirt;
										map[row - 1 - i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col - 2 - i] = dirt;
										map[row - 2 - i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col - 3 - i] = dirt;
										map[row - 3 - i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col - 4 - i] = dirt;
										map[row - 4 - i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col - 5 - i] = dirt;
										map[row - 5 - i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2 // west up
				if (map[row][col] == land) {
					if (map[row][col - 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water2) {
								if (map[row][col + 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col - 1 - i] = dirt;
										map[row - 1 - i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col - 2 - i] = dirt;
										map[row - 2 - i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col - 3 - i] = dirt;
										map[row - 3 - i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col - 4 - i] = dirt;
										map[row - 4 - i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col - 5 - i] = dirt;
										map[row - 5 - i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}
				////
				if (map[row][col] == land) {
					if (map[row][col - 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water2) {
								if (map[row][col + 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col - 1 - i] = dirt;
										map[row - 1 - i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col - 2 - i] = dirt;
										map[row - 2 - i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col - 3 - i] = dirt;
										map[row - 3 - i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col - 4 - i] = dirt;
										map[row - 4 - i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col - 5 - i] = dirt;
										map[row - 5 - i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}

				if (map[row][col] == land) {
					if (map[row][col - 10] == land) {
						if (map[row - 10][col] == land) {
							if (map[row + 1][col] == water) {
								if (map[row][col + 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row - i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row - 1][col - 1 - i] = dirt;
										map[row - 1 - i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row - 2][col - 2 - i] = dirt;
										map[row - 2 - i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row - 3][col - 3 - i] = dirt;
										map[row - 3 - i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row - 4][col - 4 - i] = dirt;
										map[row - 4 - i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row - 5][col - 5 - i] = dirt;
										map[row - 5 - i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}

				// ///////////
				// ///NW
				// /////////////

				if (map[row][col] == land) {
					if (map[row][col + 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water) {
								if (map[row][col - 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col + 1 + i] = dirt;
										map[row + 1 + i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col + 2 + i] = dirt;
										map[row + 2 + i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col + 3 + i] = dirt;
										map[row + 3 + i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col + 4 + i] = dirt;
										map[row + 4 + i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col + 5 + i] = dirt;
										map[row + 5 + i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col + 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water2) {
								if (map[row][col - 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col + 1 + i] = dirt;
										map[row + 1 + i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col + 2 + i] = dirt;
										map[row + 2 + i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col + 3 + i] = dirt;
										map[row + 3 + i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col + 4 + i] = dirt;
										map[row + 4 + i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col + 5 + i] = dirt;
										map[row + 5 + i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col + 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water2) {
								if (map[row][col - 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col + 1 + i] = dirt;
										map[row + 1 + i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col + 2 + i] = dirt;
										map[row + 2 + i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col + 3 + i] = dirt;
										map[row + 3 + i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col + 4 + i] = dirt;
										map[row + 4 + i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col + 5 + i] = dirt;
										map[row + 5 + i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col + 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water) {
								if (map[row][col - 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col + i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col + 1 + i] = dirt;
										map[row + 1 + i][col + 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col + 2 + i] = dirt;
										map[row + 2 + i][col + 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col + 3 + i] = dirt;
										map[row + 3 + i][col + 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col + 4 + i] = dirt;
										map[row + 4 + i][col + 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col + 5 + i] = dirt;
										map[row + 5 + i][col + 5] = dirt;

									}

								}

							}
						}

					}

				}

				// ///////////
				// ///SE
				// /////////////

				if (map[row][col] == land) {
					if (map[row][col - 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water) {
								if (map[row][col + 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col - 1 - i] = dirt;
										map[row + 1 + i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col - 2 - i] = dirt;
										map[row + 2 + i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col - 3 - i] = dirt;
										map[row + 3 + i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col - 4 - i] = dirt;
										map[row + 4 + i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col - 5 - i] = dirt;
										map[row + 5 + i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col - 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water2) {
								if (map[row][col + 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col - 1 - i] = dirt;
										map[row + 1 + i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col - 2 - i] = dirt;
										map[row + 2 + i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col - 3 - i] = dirt;
										map[row + 3 + i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col - 4 - i] = dirt;
										map[row + 4 + i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col - 5 - i] = dirt;
										map[row + 5 + i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col - 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water2) {
								if (map[row][col + 1] == water) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col - 1 - i] = dirt;
										map[row + 1 + i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col - 2 - i] = dirt;
										map[row + 2 + i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col - 3 - i] = dirt;
										map[row + 3 + i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col - 4 - i] = dirt;
										map[row + 4 + i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col - 5 - i] = dirt;
										map[row + 5 + i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}

				// water2
				if (map[row][col] == land) {
					if (map[row][col - 10] == land) {
						if (map[row + 10][col] == land) {
							if (map[row - 1][col] == water) {
								if (map[row][col + 1] == water2) {
									for (int i = 0; i < arm0; i++) {
										map[row][col - i] = dirt;
										map[row + i][col] = dirt;

									}
									for (int i = 0; i < arm1; i++) {
										map[row + 1][col - 1 - i] = dirt;
										map[row + 1 + i][col - 1] = dirt;

									}
									for (int i = 0; i < arm2; i++) {
										map[row + 2][col - 2 - i] = dirt;
										map[row + 2 + i][col - 2] = dirt;

									}
									for (int i = 0; i < arm3; i++) {
										map[row + 3][col - 3 - i] = dirt;
										map[row + 3 + i][col - 3] = dirt;

									}
									for (int i = 0; i < arm4; i++) {
										map[row + 4][col - 4 - i] = dirt;
										map[row + 4 + i][col - 4] = dirt;

									}
									for (int i = 0; i < arm5; i++) {
										map[row + 5][col - 5 - i] = dirt;
										map[row + 5 + i][col - 5] = dirt;

									}

								}

							}
						}

					}

				}

			}
		}
		// As in outSideCorners, the wedges become water only after the scan, and any other dirt on
		// the map is converted with them.
		dirt2Water();
	}

	////////////////////////////////
	// Rock deposits////////
	////////////////////
	public static void rockDeposits() {
		// place rock clusters inside grass areas
		for (int row = 300; row < numRows - 220; row++) {

			// Probes reach 40 cells out, so from rows and columns 300 to 779 they stay within 260
			// to 819.
			for (int col = 300; col < numCols - 220; col++) {
				if (map[row][col] == grass) {
					if (map[row + 40][col + 40] == grass) {

						if (map[row - 40][col + 40] == grass) {

							if (map[row + 40][col - 20] == grass) {

								// The only grass2 probe; it relies on genGrass2 having run
								// already, which loadMap ensures by calling it first.
								if (map[row][col - 40] == grass2) {

									if (map[row][col + 20] == grass) {

										if (map[row + 20][col] == grass) {

											if (map[row - 20][col] == grass) {

												// Each randInt call gives a fresh value, so each
												// cluster's shape differs. All writes fall in rows
												// row - 4 to row + 2 and columns col - 1 to col + 4,
												// and (row, col) itself stays grass. Several writes
												// can hit the same cell, so a cluster holds at most
												// 27 rocks and usually fewer.
												map[row - 2][col] = rock;
												map[row - randInt(1, 3)][randInt(1, 4) + col] = rock;
												map[row - randInt(1, 2)][randInt(1, 4) + col] = rock;
												map[row - randInt(1, 2)][randInt(1, 4) + col] = rock;
												map[row - randInt(1, 2)][randInt(1, 4) + col] = rock;
												map[row][col - 1] = rock;
												map[row][randInt(1, 2) + col] = rock;
												map[row][randInt(1, 2) + col] = rock;
												map[row][randInt(1, 2) + col] = rock;
												map[randInt(1, 2) + row][col + 1] = rock;
												map[row - randInt(1, 2)][randInt(1, 2) + col] = rock;
												map[row - randInt(1, 2)][randInt(1, 2) + col] = rock;
												map[row - randInt(1, 2)][randInt(1, 2) + col] = rock;
												map[row - randInt(1, 2)][randInt(1, 2) + col] = rock;

												map[row][col - 1] = rock;
												map[row][randInt(1, 2) + col] = rock;
												map[row][randInt(1, 2) + col] = rock;
												map[row][randInt(1, 2) + col] = rock;
												map[randInt(1, 2) + row][col + 1] = rock;

												map[row - randInt(1, 3)][randInt(1, 4) + col] = rock;
												map[row - randInt(1, 2)][randInt(1, 4) + col] = rock;
												map[row - randInt(1, 2)][randInt(1, 4) + col] = rock;
												map[row - randInt(1, 4)][randInt(1, 4) + col] = rock;
												map[row - randInt(1, 4)][randInt(1, 4) + col] = rock;
												map[row - randInt(1, 4)][randInt(1, 4) + col] = rock;
												map[row - randInt(1, 4)][randInt(1, 4) + col] = rock;
												map[row - randInt(1, 4)][randInt(1, 4) + col] = rock;

											}
										}

									}

								}

							}

						}

					}

				}

			}
		}

	}

	////////////////////
	// Red Rocks
	////////////////////////
	public static void redRockDeposits() {

		// place red rock clusters on grass/grass2 patterns
		for (int row = 300; row < numRows - 220; row++) {

			// Scans rows and columns 300 to 779 for a fixed 3 by 3 pattern of grass and grass2.
			for (int col = 300; col < numCols - 220; col++) {

				// The pattern needs grass2 at (row + 1, col), (row, col) and (row - 1, col - 1)
				// and grass on the other six cells.
				if (map[row + 1][col - 1] == grass) {
					if (map[row + 1][col] == grass2) {

						if (map[row + 1][col + 1] == grass) {

							if (map[row][col - 1] == grass) {

								if (map[row][col] == grass2) {

									if (map[row][col + 1] == grass) {

										if (map[row - 1][col - 1] == grass2) {

											if (map[row - 1][col] == grass) {

												if (map[row - 1][col + 1] == grass) {

													// Red rocks cover (row, col), one of (row + 1, col +
													// 1) or (row + 2, col + 1), and eight random cells
													// in rows row - 4 to row - 1 and columns col + 1 to
													// col + 4.
													map[row][col] = redRock;
													map[randInt(1, 2) + row][col + 1] = redRock;

													map[row - randInt(1, 3)][randInt(1, 4) + col] = redRock;
													map[row - randInt(1, 2)][randInt(1, 4) + col] = redRock;
													map[row - randInt(1, 2)][randInt(1, 4) + col] = redRock;
													map[row - randInt(1, 4)][randInt(1, 4) + col] = redRock;
													map[row - randInt(1, 4)][randInt(1, 4) + col] = redRock;
													map[row - randInt(1, 4)][randInt(1, 4) + col] = redRock;
													map[row - randInt(1, 4)][randInt(1, 4) + col] = redRock;
													map[row - randInt(1, 4)][randInt(1, 4) + col] = redRock;

												}

											}
										}

									}

								}

							}

						}

					}

				}

			}
		}

	}

	///////////////////////////////////////////////////////////////////
	// Tools and placing
	// ##################################################################

	public static void useHoe(int rowN, int colN) {

		
		// Only dirt becomes a farm tile; any other tile is left alone and costs no durability.
		if (map[rowN][colN] == dirt) {

			map[rowN][colN] = farmTile;
			// Each successful use subtracts 0.03; the subtraction is done in double and narrowed
			// back to float.
			Inventory.iHoe = (float) (Inventory.iHoe - 0.03);
		}
	}

	/**
	 * Only a ripe tomato (tomato2) is harvested; the cell returns to a bare farm tile, which
	 * plantTomatoSeeds accepts again, and StaticState is flagged.
	 */
	public static void harvest(int rowN, int colN) {

		if (map[rowN][colN] == tomato2) {

			map[rowN][colN] = farmTile;
			StaticState.setDugTomato(true);
		}
	}

	/**
	 * Plants on a farm tile with plain water on at least one of its eight neighbours, diagonals
	 * included, while seeds remain. The tile becomes tomato1 at once and ripens to tomato2 after
	 * 30 to 150 seconds.
	 */
	public static void plantTomatoSeeds(final int rowN, final int colN) {

		final int time = MathUtils.random(30, 150);

		// Each clause repeats the farm-tile test because && binds tighter than ||. Only plain
		// water counts, so a plot next to water2 alone can't be planted.
		if (map[rowN][colN] == farmTile && map[rowN + 1][colN + 1] == water
				|| map[rowN][colN] == farmTile && map[rowN + 1][colN] == water
				|| map[rowN][colN] == farmTile && map[rowN + 1][colN - 1] == water
				|| map[rowN][colN] == farmTile && map[rowN - 1][colN + 1] == water
				|| map[rowN][colN] == farmTile && map[rowN - 1][colN] == water
				|| map[rowN][colN] == farmTile && map[rowN - 1][colN - 1] == water
				|| map[rowN][colN] == farmTile && map[rowN][colN + 1] == water
				|| map[rowN][colN] == farmTile && map[rowN][colN - 1] == water) {

			if (Inventory.iTomatoSeeds > 0) {
				map[rowN][colN] = tomato1;

				final int r = rowN;
				final int c = colN;

				// The growth callback runs on the Timer's own daemon thread, not the render thread,
				// writes the shared map from there, then ends the thread.
				final Timer timer = new Timer(true);
				// The delay is in milliseconds: time = 30 gives 30000, so the sprout ripens 30
				// seconds after planting. Each planted seed gets its own Timer and thread.
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						plantTomatoGrowth(r, c);
						timer.cancel();
					}
				}, time * 1000);

				// A seed is spent only when the planting succeeded.
				Inventory.iTomatoSeeds--;

			}

		}
	}

	/**
	 * Ripens only if the tile is still tomato1 when the timer fires; a tile dug, replaced or
	 * already grown in the meantime stays as it is.
	 */
	public static void plantTomatoGrowth(int rowN, int colN) {
		if (map[rowN][colN] == tomato1) {
			map[rowN][colN] = tomato2;
		}

	}

	/**
	 * Same scheme as tomato seeds but with a 5 to 6 second delay, no water requirement, and a
	 * sprout that grows into a tree.
	 */
	public static void plantAppleSeeds(final int rowN, final int colN) {

		final int time = MathUtils.random(5, 6);

		if (map[rowN][colN] == farmTile) {

			if (Inventory.getiAppleSeeds() > 0) {
				// Apple sprouts reuse the tomato1 code, so until their timer fires they are drawn
				// as tomato sprouts, and whichever growth callback reaches a tomato1 tile first
				// decides what it becomes.
				map[rowN][colN] = tomato1;

				final int r = rowN;
				final int c = colN;

				// As with tomatoes, the callback runs on a daemon Timer thread and writes the
				// shared grid from there.
				final Timer timer = new Timer(true);
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						plantAppleGrowth(r, c);
						timer.cancel();
					}
				}, time * 1000);

				Inventory.iAppleSeeds--;

			}

		}
	}

	/**
	 * Turns a still-sprouted tile into a tree trunk and reports the new tree to StaticState.
	 */
	public static void plantAppleGrowth(int rowN, int colN) {
		if (map[rowN][colN] == tomato1) {
			map[rowN][colN] = treeTrunk;

			// Arguments go in column, row order, the reverse of this method's own parameters.
			StaticState.growAppleTree(colN, rowN);

		}

	}

	/**
	 * The axe clears fences and wood walls down to dirt. The tests run in order on the updated
	 * tile, and dirt isn't treeTrunk, so one call never both clears and strikes.
	 */
	public static void axeUse(int row, int col) {

		if (map[row][col] == woodFence || map[row][col] == woodWall) {
			map[row][col] = dirt;
			setDugTree(true);
			Inventory.iAxe = (float) (Inventory.iAxe - 0.03);
		}
		// On a trunk only durability is spent; this method doesn't change the tile.
		if (map[row][col] == treeTrunk) {

			
			Inventory.iAxe = (float) (Inventory.iAxe - 0.03);
		}
	}

	/**
	 * Rock and stone wall break to dirt at 0.03 durability; wood fence and wall break at 0.005.
	 * Dirt from the first test fails the second, so each call acts once.
	 */
	public static void pickUse(int row, int col) {
		if (map[row][col] == rock || map[row][col] == stoneWall) {
			map[row][col] = dirt;
			setDugRock(true);
			Inventory.iPick = (float) (Inventory.iPick - 0.03);
		}

		if (map[row][col] == woodFence || map[row][col] == woodWall) {
			map[row][col] = dirt;
			setDugTree(true);
			Inventory.iPick = (float) (Inventory.iPick - 0.005);
		}

	}

	/**
	 * Each use moves a tile one step down: sand, sand2, dirt and stumps become holes; grass,
	 * grass2, carpet, floor, stone paths and farm tiles become dirt, each for 0.03 durability.
	 */
	public static void shovelUse(int row, int col) {

		if (map[row][col] == sand) {
			map[row][col] = hole;
			setDugSand(true);
			Inventory.iShovel = (float) (Inventory.iShovel - 0.03);
		}
		if (map[row][col] == sand2) {
			map[row][col] = hole;
			dugSand2 = true;
			Inventory.iShovel = (float) (Inventory.iShovel - 0.03);
		}
		// Because this test runs before the grass tests, dirt produced below isn't dug again in
		// the same call, so one use never takes grass straight to a hole.
		if (map[row][col] == dirt || map[row][col] == treeCut) {
			map[row][col] = hole;
			setDugDirt(true);
			Inventory.iShovel = (float) (Inventory.iShovel - 0.03);
		}
		if (map[row][col] == grass || map[row][col] == redCarpet || map[row][col] == woodFloor
				|| map[row][col] == stonePath || map[row][col] == stonePathD || map[row][col] == farmTile) {
			map[row][col] = dirt;
			setDugGrass(true);
			Inventory.iShovel = (float) (Inventory.iShovel - 0.03);
		}
		if (map[row][col] == grass2) {
			map[row][col] = dirt;
			dugGrass2 = true;
			Inventory.iShovel = (float) (Inventory.iShovel - 0.03);
			// tom ranges over 51 values, 0 to 50: 1 flags tomato seeds and 50 flags an apple, each
			// a 1 in 51 chance per grass2 dug.
			int tom = MathUtils.random(0, 50);

			if (tom == 1) {
				dugTomatoSeeds = true;

			}
			if (tom == 50) {
				StaticState.dugApple = true;
			}
		}

	}

	/**
	 * Fills water, water2, holes, sand, sand2, carpet, floor and stumps with dirt for one unit of
	 * stock; with none left nothing changes.
	 */
	public static void addDirt(int row, int col) {
		if (Inventory.getiDirt() > 0) {

			if (map[row][col] == water || map[row][col] == water2
					|| map[row][col] == hole || map[row][col] == sand
					|| map[row][col] == sand2 || map[row][col] == redCarpet
					|| map[row][col] == woodFloor || map[row][col] == treeCut) {
				map[row][col] = dirt;
				Inventory.remiDirt();
			}
		}

	}

	/**
	 * Fences go only on grass, grass2 or dirt, and getType then treats the cell as blocking.
	 */
	public static void addWoodFence(int row, int col) {
		if (Inventory.getiWoodFence() > 0) {
			if (map[row][col] == grass || map[row][col] == grass2
					|| map[row][col] == dirt) {
				map[row][col] = woodFence;
				Inventory.iWoodFence--;
			}
		}
	
	}

	/**
	 * Sand, like dirt, can replace water and water2, so these two are the ways to build land out
	 * into the sea.
	 */
	public static void addSand(int row, int col) {
		if (Inventory.getiSand() > 0) {

			if (map[row][col] == water || map[row][col] == water2
					|| map[row][col] == hole || map[row][col] == dirt
					|| map[row][col] == sand2 || map[row][col] == grass
					|| map[row][col] == grass2 || map[row][col] == redCarpet
					|| map[row][col] == woodFloor || map[row][col] == treeCut) {
				map[row][col] = sand;
				Inventory.remiSand();
			}
		}

	}

	public static void addSand2(int row, int col) {
		if (Inventory.getiSand2() > 0) {
			if (map[row][col] == water || map[row][col] == water2
					|| map[row][col] == hole || map[row][col] == dirt
					|| map[row][col] == sand || map[row][col] == grass
					|| map[row][col] == grass2 || map[row][col] == redCarpet
					|| map[row][col] == woodFloor || map[row][col] == treeCut) {
				map[row][col] = sand2;

				Inventory.remiSand2();
			}
		}

	}
	/**
	 * Unlike the other placement methods, this one checks neither stock nor the current tile: any
	 * cell, water included, becomes wood floor.
	 */
	public static void addSand2Boat(int row, int col) {
		
				map[row][col] = woodFloor;

	}

	/**
	 * Grass can replace grass2, bare ground and floors but not water or holes, so it can't extend
	 * land into the sea.
	 */
	public static void addGrass(int row, int col) {

		if (map[row][col] == grass2 || map[row][col] == dirt 
				|| map[row][col] == sand 
				|| map[row][col] == sand2 || map[row][col] == redCarpet
				|| map[row][col] == woodFloor || map[row][col] == treeCut) {
			if (Inventory.getiGrass() > 0) {
				map[row][col] = grass;

				Inventory.remiGrass();
			}
		}

	}

	public static void addGrass2(int row, int col) {

		if (map[row][col] == grass || map[row][col] == dirt || map[row][col] == sand 
				|| map[row][col] == sand2 || map[row][col] == redCarpet
				|| map[row][col] == woodFloor || map[row][col] == treeCut) {
			if (Inventory.getiGrass2() > 0) {
				map[row][col] = grass2;

				Inventory.remiGrass2();
			}
		}

	}

	/**
	 * Walls go on grass, grass2, dirt or stumps only, and getType then treats the cell as
	 * blocking.
	 */
	public static void addStoneWall(int row, int col) {

		if (Inventory.getiStoneWall() > 0) {

			if (map[row][col] == grass || map[row][col] == grass2
					|| map[row][col] == dirt || map[row][col] == treeCut) {
				map[row][col] = stoneWall;
				Inventory.remiStoneWall();
			}

		}

	}

	/**
	 * Carpet may cover holes and sand as well as grass and dirt, but not water.
	 */
	public static void addRedCarpet(int row, int col) {

		if (Inventory.iRedCarpet > 0) {

			if (map[row][col] == grass || map[row][col] == grass2
					|| map[row][col] == dirt || map[row][col] == hole
					|| map[row][col] == sand || map[row][col] == sand2 || map[row][col] == treeCut) {
				map[row][col] = redCarpet;
				Inventory.iRedCarpet--;
			}

		}

	}

	public static void addWoodFloor(int row, int col) {

		if (Inventory.iWoodFloor > 0) {

			if (map[row][col] == grass || map[row][col] == grass2
					|| map[row][col] == dirt || map[row][col] == hole
					|| map[row][col] == sand || map[row][col] == sand2 || map[row][col] == treeCut) {
				map[row][col] = woodFloor;
				Inventory.iWoodFloor--;
			}

		}

	}

	public static void addWoodWall(int row, int col) {

		if (Inventory.getiWoodWall() > 0) {

			if (map[row][col] == grass || map[row][col] == grass2
					|| map[row][col] == dirt  || map[row][col] == treeCut) {
				map[row][col] = woodWall;
				Inventory.remiWoodWall();
			}

		}

	}

	/**
	 * Rocks may go on sand as well as grass and dirt; getType then treats the cell as blocking.
	 */
	public static void addRock(int row, int col) {

		if (Inventory.getiRock() > 0) {

			if (map[row][col] == grass || map[row][col] == grass2
					|| map[row][col] == dirt || map[row][col] == sand
					|| map[row][col] == sand2) {
				map[row][col] = rock;
				Inventory.remiRock();
			}

		}

	}

	/**
	 * Same ground as addRock, but red rock is not in getType's blocking set.
	 */
	public static void addRedRock(int row, int col) {

		if (Inventory.getiRedRock() > 0) {

			if (map[row][col] == grass || map[row][col] == grass2
					|| map[row][col] == dirt || map[row][col] == sand
					|| map[row][col] == sand2) {
				map[row][col] = redRock;
				Inventory.remiRedRock();
			}

		}

	}

	/**
	 * Sets the cell to the stump code without any check. Java keeps field and method names apart,
	 * so the field treeCut read here doesn't clash with this method's name.
	 */
	public static void treeCut(int row, int col) {

		map[row][col] = treeCut;
		setDugTree(true);
			}

	/**
	 * Grass and grass2 take stonePath and dirt takes stonePathD; the two codes draw from atlas
	 * cells (4, 13) and (6, 13). Any other tile keeps the stock unchanged.
	 */
	public static void addStonePath(int row, int col) {

		if (Inventory.getiStonePath() > 0) {

			if (map[row][col] == grass || map[row][col] == grass2) {
				map[row][col] = stonePath;
				Inventory.remiStonePath();

			} else {
				if (map[row][col] == dirt) {
					map[row][col] = stonePathD;
					Inventory.remiStonePath();
				}

			}

		}

	}

	public static void buildTownHall(int row, int col) {

		
}

	// ///
	// Sprite functions
	public void matObjectSolid(int rc, int col, int row, int element, int xi, int yi) {
		// An object spans a 2 by 2 block of atlas cells, columns xi and xi + 1 and rows yi - 1
		// and yi. yi - 1 fills the upper screen half. treeTrunk at (0, 14) reads source x 0 and
		// 16, y 208 and 224.
		if (rc == element) {

			// Arguments follow SpriteBatch.draw's region form: destination x and y, origin 0, 0,
			// destination size half a tile, scale 1, no rotation, then source x, y, width and
			// height in atlas pixels, and no flips. Source y counts down from the top of the
			// texture.
			game.batch.draw(tileSetAtlas, x + col * tileSize, y
					+ row * tileSize + tileSize / 2, 0, 0, tileSize / 2,
					tileSize / 2, 1, 1, 0, xi * 16, (yi-1) * 16, 16, 16, false,
					false);
			game.batch.draw(tileSetAtlas, x + col * tileSize
					+ tileSize / 2, y + row * tileSize + tileSize / 2, 0, 0,
					tileSize / 2, tileSize / 2, 1, 1, 0, (xi+1) * 16, (yi-1) * 16, 16, 16,
					false, false);
			game.batch.draw(tileSetAtlas, x + col * tileSize
					+ tileSize / 2, y + row * tileSize, 0, 0, tileSize / 2,
					tileSize / 2, 1, 1, 0, (xi+1) * 16, yi * 16, 16, 16, false, false);
			game.batch.draw(tileSetAtlas, x + col * tileSize, y
					+ row * tileSize, 0, 0, tileSize / 2, tileSize / 2, 1, 1, 0,
					xi * 16, yi * 16, 16, 16, false, false);

		}
	}

	/**
	 * Draws a full tile as four quadrants copied from atlas cell (xi, yi); for sand at (13, 7)
	 * that is source pixels (208, 112). Grass gets variation: when grass2 lies at certain fixed
	 * offsets, the quadrants are redrawn with some taken from other cells in the same atlas row.
	 */
	public void matSolid(int rc, int col, int row, int element, int xi, int yi) {

		if (element == grass) {

			if (rc == element) {
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize, 0, 0, tileSize / 2,
						tileSize / 2, 1, 1, 0, xi * 16, yi * 16, 16, 16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize + tileSize / 2,
						0, 0, tileSize / 2, tileSize / 2, 1, 1, 0, xi * 16, yi * 16, 16,
						16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize, 0, 0, tileSize / 2, tileSize / 2, 1, 1,
						0, xi * 16, yi * 16, 16, 16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize + tileSize / 2, 0, 0, tileSize / 2,
						tileSize / 2, 1, 1, 0, xi * 16, yi * 16, 16, 16, false, false);

			}

			// With grass2 to the right, the bottom-right and top-left quadrants come from x 160
			// (cell 10) instead of the base cell.
			if (rc == element && getRc(row, col+1) == grass2) {
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize, 0, 0, tileSize / 2,
						tileSize / 2, 1, 1, 0, 160, yi * 16, 16, 16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize + tileSize / 2,
						0, 0, tileSize / 2, tileSize / 2, 1, 1, 0, xi * 16, yi * 16, 16,
						16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize, 0, 0, tileSize / 2, tileSize / 2, 1, 1,
						0, xi * 16, yi * 16, 16, 16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize + tileSize / 2, 0, 0, tileSize / 2,
						tileSize / 2, 1, 1, 0, 160, yi * 16, 16, 16, false, false);

			}
			
			// Probes (row + 5, col + 1); on a match the top-right and bottom-left quadrants use x
			// 112 (cell 7). Each branch redraws all four quadrants, so a later match covers what
			// an earlier one drew.
			if (rc == element && getRc(row+5, col+1) == grass2) {
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize, 0, 0, tileSize / 2,
						tileSize / 2, 1, 1, 0, xi * 16, yi * 16, 16, 16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize + tileSize / 2,
						0, 0, tileSize / 2, tileSize / 2, 1, 1, 0, 112, yi * 16, 16,
						16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize, 0, 0, tileSize / 2, tileSize / 2, 1, 1,
						0, 112, yi * 16, 16, 16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize + tileSize / 2, 0, 0, tileSize / 2,
						tileSize / 2, 1, 1, 0, xi * 16, yi * 16, 16, 16, false, false);

			}
			// Needs grass2 both at (row + 11, col + 15) and at (row + 1, col + 5); then only the
			// top-left quadrant differs, taken from x 208 (cell 13).
			if (rc == element && getRc(row+11, col+15) == grass2) {
				if (getRc(row+1, col+5) == grass2) {
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize, 0, 0, tileSize / 2,
						tileSize / 2, 1, 1, 0, xi * 16, yi * 16, 16, 16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize + tileSize / 2,
						0, 0, tileSize / 2, tileSize / 2, 1, 1, 0, xi * 16, yi * 16, 16,
						16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize, 0, 0, tileSize / 2, tileSize / 2, 1, 1,
						0, xi * 16, yi * 16, 16, 16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize + tileSize / 2, 0, 0, tileSize / 2,
						tileSize / 2, 1, 1, 0, 208, yi * 16, 16, 16, false, false);

				}
			}

		} else {
			// Every other element draws all four quadrants from the same cell.
			if (rc == element) {
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize, 0, 0, tileSize / 2,
						tileSize / 2, 1, 1, 0, xi * 16, yi * 16, 16, 16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize + tileSize / 2,
						0, 0, tileSize / 2, tileSize / 2, 1, 1, 0, xi * 16, yi * 16, 16,
						16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize, 0, 0, tileSize / 2, tileSize / 2, 1, 1,
						0, xi * 16, yi * 16, 16, 16, false, false);
				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize + tileSize / 2, 0, 0, tileSize / 2,
						tileSize / 2, 1, 1, 0, xi * 16, yi * 16, 16, 16, false, false);

			}

		}
	}

	/**
	 * The transition art for element against element2 is a 3 by 3 block of 16-pixel atlas cells
	 * centred on (xi, yi). For each side where the neighbour is element2, the two half-tile
	 * quadrants on that side are drawn from the cell one step toward that side. Rows grow upward
	 * on screen, so row + 1 uses the cell above in the atlas, at yi - 1.
	 */
	public void matSides(int rc, int col, int row, int element,
			int element2, int xi, int yi) {

		if (rc == element && map[row + 1][col] == element2) {
			game.batch.draw(tileSetAtlas, x + col * tileSize, y
					+ row * tileSize + tileSize / 2, 0, 0, tileSize / 2,
					tileSize / 2, 1, 1, 0, xi * 16, (yi - 1) * 16, 16, 16, false,
					false);
			game.batch.draw(tileSetAtlas, x + col * tileSize
					+ tileSize / 2, y + row * tileSize + tileSize / 2, 0, 0,
					tileSize / 2, tileSize / 2, 1, 1, 0, xi * 16, (yi - 1) * 16, 16, 16,
					false, false);

		}
		if (rc == element && map[row - 1][col] == element2) {
			game.batch.draw(tileSetAtlas, x + col * tileSize, y
					+ row * tileSize, 0, 0, tileSize / 2, tileSize / 2, 1, 1, 0,
					xi * 16, (yi + 1) * 16, 16, 16, false, false);
			game.batch.draw(tileSetAtlas, x + col * tileSize
					+ tileSize / 2, y + row * tileSize, 0, 0,
					tileSize / 2, tileSize / 2, 1, 1, 0, xi * 16, (yi + 1) * 16, 16, 16,
					false, false);

		}
		// The left side covers the top-left and bottom-left quadrants; where element2 is also
		// above, the top-left quadrant is drawn twice, and matCorners may draw over it later.
		if (rc == element && map[row][col - 1] == element2) {
			game.batch.draw(tileSetAtlas, x + col * tileSize, y
					+ row * tileSize + tileSize / 2, 0, 0, tileSize / 2,
					tileSize / 2, 1, 1, 0, (xi - 1) * 16, yi * 16, 16, 16, false,
					false);
			game.batch.draw(tileSetAtlas, x + col * tileSize, y
					+ row * tileSize, 0, 0, tileSize / 2, tileSize / 2, 1, 1, 0,
					(xi - 1) * 16, yi * 16, 16, 16, false, false);

		}
		if (rc == element && map[row][col + 1] == element2) {
			game.batch.draw(tileSetAtlas, x + col * tileSize
					+ tileSize / 2, y + row * tileSize + tileSize / 2, 0, 0,
					tileSize / 2, tileSize / 2, 1, 1, 0, (xi + 1) * 16, yi * 16, 16, 16,
					false, false);
			game.batch.draw(tileSetAtlas, x + col * tileSize
					+ tileSize / 2, y + row * tileSize, 0, 0, tileSize / 2,
					tileSize / 2, 1, 1, 0, (xi + 1) * 16, yi * 16, 16, 16, false, false);

		}
	}

	/**
	 * Mirror of matSides for borders: a side gets its edge art where the neighbour is not
	 * element2. render passes element2 equal to element, so a lone stone wall at (25, 1) draws all
	 * four sides, from cells (25, 0), (25, 2), (24, 1) and (26, 1).
	 */
	public void matSolidSides(int rc, int col, int row, int element,
			int element2, int xi, int yi) {

		if (rc == element && map[row + 1][col] != element2) {
			game.batch.draw(tileSetAtlas, x + col * tileSize, y
					+ row * tileSize + tileSize / 2, 0, 0, tileSize / 2,
					tileSize / 2, 1, 1, 0, xi * 16, (yi - 1) * 16, 16, 16, false,
					false);
			game.batch.draw(tileSetAtlas, x + col * tileSize
					+ tileSize / 2, y + row * tileSize + tileSize / 2, 0, 0,
					tileSize / 2, tileSize / 2, 1, 1, 0, xi * 16, (yi - 1) * 16, 16, 16,
					false, false);

		}
		if (rc == element && map[row - 1][col] != element2) {
			game.batch.draw(tileSetAtlas, x + col * tileSize, y
					+ row * tileSize, 0, 0, tileSize / 2, tileSize / 2, 1, 1, 0,
					xi * 16, (yi + 1) * 16, 16, 16, false, false);
			game.batch.draw(tileSetAtlas, x + col * tileSize
					+ tileSize / 2, y + row * tileSize, 0, 0,
					tileSize / 2, tileSize / 2, 1, 1, 0, xi * 16, (yi + 1) * 16, 16, 16,
					false, false);

		}
		if (rc == element && map[row][col - 1] != element2) {
			game.batch.draw(tileSetAtlas, x + col * tileSize, y
					+ row * tileSize + tileSize / 2, 0, 0, tileSize / 2,
					tileSize / 2, 1, 1, 0, (xi - 1) * 16, yi * 16, 16, 16, false,
					false);
			game.batch.draw(tileSetAtlas, x + col * tileSize, y
					+ row * tileSize, 0, 0, tileSize / 2, tileSize / 2, 1, 1, 0,
					(xi - 1) * 16, yi * 16, 16, 16, false, false);

		}

		if (rc == element && map[row][col + 1] != element2) {
			game.batch.draw(tileSetAtlas, x + col * tileSize
					+ tileSize / 2, y + row * tileSize + tileSize / 2, 0, 0,
					tileSize / 2, tileSize / 2, 1, 1, 0, (xi + 1) * 16, yi * 16, 16, 16,
					false, false);
			game.batch.draw(tileSetAtlas, x + col * tileSize
					+ tileSize / 2, y + row * tileSize, 0, 0, tileSize / 2,
					tileSize / 2, 1, 1, 0, (xi + 1) * 16, yi * 16, 16, 16, false, false);

		}
	}

	/**
	 * Outer-corner overlay: where both neighbours meeting at a corner are element2, that one
	 * quadrant is redrawn from the diagonal atlas cell, covering the side art matSides put there.
	 * For grass against water at (13, 4), water above and to the left gives the top-left quadrant
	 * from cell (12, 3), source (192, 48).
	 */
	public void matCorners(int rc, int col, int row, int element,
			int element2, int xi, int yi) {


		if (rc == element && map[row + 1][col] == element2) {
			if (map[row][col - 1] == element2) {
				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize + tileSize / 2, 0, 0, tileSize / 2,
						tileSize / 2, 1, 1, 0, (xi - 1) * 16, (yi - 1) * 16, 16, 16,
						false, false);

			}
		}

		if (rc == element && map[row + 1][col] == element2) {
			if (map[row][col + 1] == element2 ) {
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize + tileSize / 2,
						0, 0, tileSize / 2, tileSize / 2, 1, 1, 0, (xi + 1)* 16, (yi - 1) * 16, 16,
						16, false, false);

			}
		}

		if (rc == element && map[row - 1][col] == element2) {
			if (map[row][col - 1] == element2) {
				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize, 0, 0, tileSize / 2, tileSize / 2,
						1, 1, 0, (xi - 1) * 16, (yi + 1) * 16, 16, 16, false, false);

			}
		}

		if (rc == element && map[row - 1][col] == element2) {
			if (map[row][col + 1] == element2) {

				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize, 0, 0,
						tileSize / 2, tileSize / 2, 1, 1, 0, (xi + 1) * 16, (yi + 1) * 16, 16,
						16, false, false);

			}
		}

	}

	/**
	 * Like matCorners, but the vertical neighbour must be element2 and the horizontal one
	 * element3, so a corner where two different materials meet still gets corner art. For sand
	 * with water above and water2 to the left at (13, 7), the top-left quadrant comes from cell
	 * (12, 6), source (192, 96).
	 */
	public void matRockCorners(int rc, int col, int row, int element,
			int element2, int element3, int xi, int yi) {

		if (rc == element && map[row + 1][col] == element2) {
			if (map[row][col - 1] == element3) {
				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize + tileSize / 2, 0, 0, tileSize / 2,
						tileSize / 2, 1, 1, 0, (xi - 1) * 16, (yi - 1) * 16, 16, 16,
						false, false);

			}
		}

		if (rc == element && map[row + 1][col] == element2) {
			if (map[row][col + 1] == element3) {
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize + tileSize / 2,
						0, 0, tileSize / 2, tileSize / 2, 1, 1, 0, (xi + 1) * 16, (yi - 1) * 16,
						16, 16, false, false);

			}
		}

		if (rc == element && map[row - 1][col] == element2) {
			if (map[row][col - 1] == element3) {
				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize, 0, 0, tileSize / 2, tileSize / 2,
						1, 1, 0, (xi - 1) * 16, (yi + 1) * 16, 16, 16, false, false);

			}
		}

		if (rc == element && map[row - 1][col] == element2) {
			if (map[row][col + 1] == element3) {
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize, 0, 0,
						tileSize / 2, tileSize / 2, 1, 1, 0, (xi + 1) * 16, (yi + 1) * 16, 16,
						16, false, false);

			}
		}
	}

	/**
	 * Corner art for solid materials: fires where neither neighbour at that corner is element2,
	 * the outer corners of a block. A lone wood fence at (25, 7) draws all four, from cells (24,
	 * 6), (26, 6), (24, 8) and (26, 8).
	 */
	public void matSolidCorners(int rc, int col, int row, int element,
			int element2, int xi, int yi) {

		if (rc == element && map[row + 1][col] != element2) {
			if (map[row][col - 1] != element2) {

				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize + tileSize / 2, 0, 0, tileSize / 2,
						tileSize / 2, 1, 1, 0, (xi - 1) * 16, (yi - 1) * 16, 16, 16,
						false, false);

			}
		}

		if (rc == element && map[row + 1][col] != element2) {
			if (map[row][col + 1] != element2) {
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize + tileSize / 2,
						0, 0, tileSize / 2, tileSize / 2, 1, 1, 0, (xi + 1) * 16, (yi - 1) * 16,
						16, 16, false, false);

			}
		}

		if (rc == element && map[row - 1][col] != element2) {
			if (map[row][col - 1] != element2) {

				game.batch.draw(tileSetAtlas, x + col * tileSize, y
						+ row * tileSize, 0, 0, tileSize / 2, tileSize / 2,
						1, 1, 0, (xi - 1) * 16, (yi + 1) * 16, 16, 16, false, false);

			}
		}

		if (rc == element && map[row - 1][col] != element2) {
			if (map[row][col + 1] != element2) {
				game.batch.draw(tileSetAtlas, x + col * tileSize
						+ tileSize / 2, y + row * tileSize, 0, 0,
						tileSize / 2, tileSize / 2, 1, 1, 0, (xi + 1) * 16, (yi + 1) * 16, 16,
						16, false, false);

			}
		}
	}

	public void update() {
		// The tick climbs 1, 2, up to 50, then the step to 51 resets it to 0, so natureEco runs
		// once every 51 updates.
		waterFlowTick++;

		// reset
		if (waterFlowTick > 50) {
			waterFlowTick = 0;
		}
		// This is the only point in the cycle where natureEco runs.
		if (waterFlowTick == 10) {
			// world nature eco
			natureEco();

		}

		// buildBeaches
		if (shores == true) {
			// A rescan of the whole 1000 by 1000 grid; clearing the flag right after keeps it to a
			// single update.
			buildBeaches();
			shores = false;
		}

}
	/**
	 * Held as a float but only stepped by whole numbers from 0, so the == 10 comparisons are
	 * exact.
	 */
	private static float waterFlowTick;

	@Override
	public void show() {

	}

	/**
	 * Draws the window set by the last tilesToDraw call. For each cell the layers go in order:
	 * base tiles, side transitions, edge art for solid materials, corners, objects, then rock and
	 * red-rock inner corners. Later draws cover earlier ones in the same place, so reordering the
	 * calls changes which art shows.
	 */
	@Override
	public void render(float delta) {
		// update may rewrite cells before they are read below, so this frame already shows any
		// holes it flooded.
		update();

		// for each column
		for (int col = colOffset; col < colOffset + numColsToDraw
				&& col < numCols; col++) {

			// for each row
			for (int row = rowOffset; row < rowOffset + numRowsToDraw
					&& row < numRows; row++) {

				// Read once; each helper compares it against its element and draws nothing when it
				// differs.
				int rc = map[row][col];

				////////////////////////
				/////// TILES //////////
				////////////////////////

				matSolid(rc, col, row, redRock, 4, 16);
				// Base layer: the codes listed here are all distinct, so at most one call matches
				// a cell. Cells with other codes, such as trunks, paths or farm tiles, get no base
				// here and are filled by the object layer.
				matSolid(rc, col, row, rock, 4, 1);
				matSolid(rc, col, row, grass, 4, 4);
				matSolid(rc, col, row, grass2, 1, 4);
				matSolid(rc, col, row, dirt, 4, 7);
				matSolid(rc, col, row, sand, 13, 7);
				matSolid(rc, col, row, sand2, 19, 7);
				matSolid(rc, col, row, water, 2, 14);
				matSolid(rc, col, row, water2, 3, 14);
				matSolid(rc, col, row, hole, 1, 10);

				matSolid(rc, col, row, stoneWall, 25, 1);
				matSolid(rc, col, row, woodWall, 25, 4);
				matSolid(rc, col, row, woodFence, 25, 7);

				matSolid(rc, col, row, redCarpet, 19, 10);
				matSolid(rc, col, row, woodFloor, 22, 10);

				// The (xi, yi) pair picks the 3 by 3 atlas block holding the art for that pair of
				// materials; rock against dirt, for example, uses the block centred on (10, 1).
				matSides(rc, col, row, rock, grass, 4, 1);
				matSides(rc, col, row, rock, woodFence, 4, 1);
				matSides(rc, col, row, rock, grass2, 7, 1);
				matSides(rc, col, row, rock, treeTrunk, 4, 1);
				matSides(rc, col, row, rock, dirt, 10, 1);
				matSides(rc, col, row, rock, sand, 13, 1);
				matSides(rc, col, row, rock, sand2, 16, 1);
				matSides(rc, col, row, rock, hole, 19, 1);
				matSides(rc, col, row, rock, water, 22, 1);
				matSides(rc, col, row, rock, water2, 22, 1);

				matSides(rc, col, row, grass2, grass, 1, 4);
				matSides(rc, col, row, grass2, woodFence, 1, 4);
				matSides(rc, col, row, grass2, stonePath, 1, 4);
				matSides(rc, col, row, grass2, treeTrunk, 1, 4);
				matSides(rc, col, row, grass2, treeCut, 1, 4);
				matSides(rc, col, row, grass2, dirt, 16, 4);
				matSides(rc, col, row, grass2, stonePathD, 16, 4);
				matSides(rc, col, row, grass2, sand, 19, 4);
				matSides(rc, col, row, grass2, sand2, 22, 4);
				matSides(rc, col, row, grass2, water, 1, 7);
				matSides(rc, col, row, grass2, water2, 1, 7);

				matSides(rc, col, row, grass, dirt, 4, 4);
				matSides(rc, col, row, grass, stonePathD, 4, 4);
				matSides(rc, col, row, grass, sand, 7, 4);
				matSides(rc, col, row, grass, sand2, 10, 4);
				matSides(rc, col, row, grass, water, 13, 4);
				matSides(rc, col, row, grass, water2, 13, 4);

				matSides(rc, col, row, dirt, sand, 4, 7);
				matSides(rc, col, row, dirt, sand2, 7, 7);
				matSides(rc, col, row, dirt, water, 10, 7);
				matSides(rc, col, row, dirt, water2, 10, 7);

				matSides(rc, col, row, sand, sand2, 16, 7);
				matSides(rc, col, row, sand, water, 13, 7);
				matSides(rc, col, row, sand, water2, 13, 7);

				matSides(rc, col, row, sand2, water, 19, 7);
				matSides(rc, col, row, sand2, water2, 19, 7);

				matSides(rc, col, row, hole, grass, 1, 10);
				matSides(rc, col, row, hole, grass2, 4, 10);
				matSides(rc, col, row, hole, dirt, 7, 10);
				matSides(rc, col, row, hole, sand, 10, 10);
				matSides(rc, col, row, hole, sand2, 13, 10);
				matSides(rc, col, row, hole, water, 22, 7);

				// Edge art for placed materials wherever a neighbour is a different tile.
				matSolidSides(rc, col, row, stoneWall, stoneWall, 25, 1);
				matSolidSides(rc, col, row, woodWall, woodWall, 25, 4);
				matSolidSides(rc, col, row, woodFence, woodFence, 25, 7);
				matSolidSides(rc, col, row, redCarpet, redCarpet, 19, 10);
				matSolidSides(rc, col, row, woodFloor, woodFloor, 22, 10);

				// grassA gets borders here, though no matSolid call draws a base for it.
				matSolidSides(rc, col, row, grassA, grassA, 7, 4);

				//////////////////////
				////////CORNERS//////
				//////////////////////

				matCorners(rc, col, row, rock, grass, 4, 1);
				// Corners come after every side call, so they cover the side quadrants they
				// overlap.
				matCorners(rc, col, row, rock, grass2, 7, 1);
				matCorners(rc, col, row, rock, treeTrunk, 7, 1);
				matCorners(rc, col, row, rock, dirt, 10, 1);
				matCorners(rc, col, row, rock, sand, 13, 1);
				matCorners(rc, col, row, rock, sand2, 16, 1);
				matCorners(rc, col, row, rock, hole, 19, 1);
				matCorners(rc, col, row, rock, water, 22, 1);

				// grasses
				matRockCorners(rc, col, row, rock, grass, grass2, 4, 1);
				matRockCorners(rc, col, row, rock, grass, woodFence, 4, 1);
				matRockCorners(rc, col, row, rock, woodFence, grass, 4, 1);
				matRockCorners(rc, col, row, rock, grass2, woodFence, 4, 1);
				matRockCorners(rc, col, row, rock, woodFence, grass2, 4, 1);
				matRockCorners(rc, col, row, rock, woodFence, woodFence, 4, 1);

				matRockCorners(rc, col, row, rock, grass, dirt, 4, 1);
				matRockCorners(rc, col, row, rock, grass, sand, 4, 1);
				matRockCorners(rc, col, row, rock, grass, sand2, 4, 1);
				matRockCorners(rc, col, row, rock, grass, hole, 4, 1);

				matRockCorners(rc, col, row, rock, grass, treeTrunk, 4, 1);

				matRockCorners(rc, col, row, rock, grass2, grass, 7, 1);
				matRockCorners(rc, col, row, rock, grass2, dirt, 7, 1);
				matRockCorners(rc, col, row, rock, grass2, sand, 7, 1);
				matRockCorners(rc, col, row, rock, grass2, sand2, 7, 1);
				matRockCorners(rc, col, row, rock, grass2, hole, 7, 1);

				matRockCorners(rc, col, row, rock, dirt, grass, 4, 1);
				matRockCorners(rc, col, row, rock, dirt, grass2, 4, 1);
				matRockCorners(rc, col, row, rock, dirt, sand, 4, 1);
				matRockCorners(rc, col, row, rock, dirt, sand2, 4, 1);
				matRockCorners(rc, col, row, rock, dirt, hole, 4, 1);

				matRockCorners(rc, col, row, rock, sand, grass, 13, 1);
				matRockCorners(rc, col, row, rock, sand, grass2, 13, 1);
				matRockCorners(rc, col, row, rock, sand, dirt, 13, 1);
				matRockCorners(rc, col, row, rock, sand, sand2, 13, 1);
				matRockCorners(rc, col, row, rock, sand, hole, 13, 1);

				// Mixed-water corners for shores, using the same atlas blocks as the plain-water
				// calls for sand and grass.
				matRockCorners(rc, col, row, sand, water, water2, 13, 7);
				matRockCorners(rc, col, row, sand, water2, water, 13, 7);
				matRockCorners(rc, col, row, sand2, water, water2, 13, 7);
				matRockCorners(rc, col, row, sand2, water2, water, 13, 7);

				matRockCorners(rc, col, row, grass, water, water2, 13, 4);
				matRockCorners(rc, col, row, grass, water2, water, 13, 4);
				matRockCorners(rc, col, row, grass2, water, water2, 13, 4);
				matRockCorners(rc, col, row, grass2, water2, water, 13, 4);

				matCorners(rc, col, row, grass, dirt, 4, 4);
				matCorners(rc, col, row, grass, sand, 7, 4);
				matCorners(rc, col, row, grass, sand2, 10, 4);
				matCorners(rc, col, row, grass, water, 13, 4);

				matCorners(rc, col, row, grass2, grass, 1, 4);
				matCorners(rc, col, row, grass2, dirt, 16, 4);
				matCorners(rc, col, row, grass2, sand, 19, 4);
				matCorners(rc, col, row, grass2, sand2, 22, 4);
				matCorners(rc, col, row, grass2, water, 1, 7);

				matCorners(rc, col, row, dirt, sand, 4, 7);
				matCorners(rc, col, row, dirt, sand2, 7, 7);
				matCorners(rc, col, row, dirt, water, 10, 7);

				matCorners(rc, col, row, sand, water, 13, 7);
				matCorners(rc, col, row, sand, sand2, 16, 7);
				matCorners(rc, col, row, sand2, water, 19, 7);

				matCorners(rc, col, row, hole, grass, 1, 10);
				matCorners(rc, col, row, hole, grass2, 4, 10);
				matCorners(rc, col, row, hole, dirt, 7, 10);
				matCorners(rc, col, row, hole, sand, 10, 10);
				matCorners(rc, col, row, hole, sand2, 13, 10);
				matCorners(rc, col, row, hole, water, 22, 7);

				matSolidCorners(rc, col, row, stoneWall, stoneWall, 25, 1);
				matSolidCorners(rc, col, row, woodWall, woodWall, 25, 4);
				matSolidCorners(rc, col, row, woodFence, woodFence, 25, 7);
				matSolidCorners(rc, col, row, redCarpet, redCarpet, 19, 10);
				matSolidCorners(rc, col, row, woodFloor, woodFloor, 22, 10);

				//////////////////////
				///// OBJECTS /////
				////////////////////

				matObjectSolid(rc, col, row, treeTrunk, 0, 14);

				// Objects draw over the ground layers, each filling the whole tile from a 2 by 2
				// block of atlas cells.
				matObjectSolid(rc, col, row, stonePath, 4, 13);
				matObjectSolid(rc, col, row, stonePathD, 6, 13);
				matObjectSolid(rc, col, row, farmTile, 8, 13);
				matObjectSolid(rc, col, row, tomato1, 10, 13);
				matObjectSolid(rc, col, row, tomato2, 12, 13);

				// A stump: four 16 by 16 quadrants from atlas columns 0 and 1, using source row 14
				// (y 224) for the lower half and row 12 (y 192) for the upper half.
				if (rc == treeCut) {
					game.batch.draw(tileSetAtlas, x + 16 + col * tileSize, y
							+ row * tileSize, 0, 0, 16, 16, 1, 1, 0, 16, 224, 16,
							16, false, false);

					game.batch.draw(tileSetAtlas, x + 16 + col * tileSize, y
							+ 16 + row * tileSize, 0, 0, 16, 16, 1, 1, 0, 16, 192,
							16, 16, false, false);

					game.batch.draw(tileSetAtlas, x + col * tileSize, y
							+ row * tileSize, 0, 0, 16, 16, 1, 1, 0, 0, 224, 16,
							16, false, false);

					game.batch.draw(tileSetAtlas, x + col * tileSize, y
							+ 16 + row * tileSize, 0, 0, 16, 16, 1, 1, 0, 0, 192,
							16, 16, false, false);

				}
				// //////////////////////
				// ////////WALL matSides///
				// ////////////////////
				if (rc == rock) {
					// Inner corners of rock masses: with rock below and to the right but not in
					// the diagonal between them, the bottom-right quadrant is redrawn from (32,
					// 192); a red rock in that diagonal instead gets (64, 16), the cell rock's
					// base uses.
					if (map[row - 1][col] == rock) {
						if (map[row][col + 1] == rock) {

							if (map[row - 1][col + 1] == redRock) {
								game.batch.draw(tileSetAtlas, x + 16 + col
										* tileSize, y + row * tileSize, 0, 0, 16,
										16, 1, 1, 0, 64, 16, 16, 16, false,
										false);

							} else {
								if (map[row - 1][col + 1] != rock) {
									game.batch.draw(tileSetAtlas, x + 16 + col
											* tileSize, y + row * tileSize, 0, 0,
											16, 16, 1, 1, 0, 32, 192, 16, 16,
											false, false);

								}
							}

						}

					}
				}
				// Bottom-left inner corner, source (48, 192), with the same red-rock case.
				if (rc == rock) {
					if (map[row - 1][col] == rock) {
						if (map[row][col - 1] == rock) {

							if (map[row - 1][col - 1] == redRock) {
								game.batch.draw(tileSetAtlas, x + col
										* tileSize, y + row * tileSize, 0, 0, 16,
										16, 1, 1, 0, 64, 16, 16, 16, false,
										false);

							} else {
								if (map[row - 1][col - 1] != rock) {
									game.batch.draw(tileSetAtlas, x + col
											* tileSize, y + row * tileSize, 0, 0,
											16, 16, 1, 1, 0, 48, 192, 16, 16,
											false, false);

								}
							}

						}

					}
				}
				// Top-left inner corner, source (48, 208).
				if (rc == rock) {
					if (map[row + 1][col] == rock) {
						if (map[row][col - 1] == rock) {

							if (map[row + 1][col - 1] == redRock) {
								game.batch.draw(tileSetAtlas, x + col * tileSize,
										y + 16 + row * tileSize, 0, 0, 16, 16, 1,
										1, 0, 64, 16, 16, 16, false, false);

							} else {
								if (map[row + 1][col - 1] != rock) {
									game.batch.draw(tileSetAtlas, x + col
											* tileSize, y + 16 + row * tileSize,
											0, 0, 16, 16, 1, 1, 0, 48, 208, 16,
											16, false, false);

								}
							}

						}

					}
				}
				// Top-right inner corner, source (32, 208).
				if (rc == rock) {
					if (map[row + 1][col] == rock) {
						if (map[row][col + 1] == rock) {

							if (map[row + 1][col + 1] == redRock) {
								game.batch.draw(tileSetAtlas, x + 16 + col
										* tileSize, y + 16 + row * tileSize, 0,
										0, 16, 16, 1, 1, 0, 64, 16, 16, 16, false,
										false);

							} else {
								if (map[row + 1][col + 1] != rock) {
									game.batch.draw(tileSetAtlas, x + 16 + col
											* tileSize, y + 16 + row * tileSize,
											0, 0, 16, 16, 1, 1, 0, 32, 208, 16,
											16, false, false);

								}
							}

						}

					}
				}

				/////////// red section
				if (rc == redRock) {
					// Red rock inner corners follow the same pattern with their own cells at x 256
					// and 272, y 192 and 208, and no special case for a different rock in the
					// diagonal.
					if (map[row - 1][col] == redRock) {
						if (map[row][col + 1] == redRock) {

							if (map[row - 1][col + 1] != redRock) {

								game.batch.draw(tileSetAtlas, x + 16 + col
										* tileSize, y + row * tileSize, 0, 0, 16,
										16, 1, 1, 0, 256, 192, 16, 16, false,
										false);

							}
						}
					}

				}

				if (rc == redRock) {
					if (map[row - 1][col] == redRock) {
						if (map[row][col - 1] == redRock) {

							if (map[row - 1][col - 1] != redRock) {

								game.batch.draw(tileSetAtlas, x + col * tileSize, y
										+ row * tileSize, 0, 0, 16, 16, 1, 1, 0,
										272, 192, 16, 16, false, false);

							}

						}

					}

				}
				if (rc == redRock) {
					if (map[row + 1][col] == redRock) {
						if (map[row][col - 1] == redRock) {

							if (map[row + 1][col - 1] != redRock) {

								game.batch.draw(tileSetAtlas, x + col * tileSize, y
										+ 16 + row * tileSize, 0, 0, 16, 16, 1, 1,
										0, 272, 208, 16, 16, false, false);

							}

						}

					}

				}

				if (rc == redRock) {
					if (map[row + 1][col] == redRock) {
						if (map[row][col + 1] == redRock) {
							if (map[row + 1][col + 1] != redRock) {

								game.batch.draw(tileSetAtlas, x + 16 + col * tileSize, y
										+ 16 + row * tileSize, 0, 0, 16, 16, 1, 1,
										0, 256, 208, 16, 16, false, false);

							}

						}

					}

				}

			}

		}


	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void dispose() {
		// Frees the atlas current at the time of the call; since the field is static, it is freed
		// for every TileMap.
		tileSetAtlas.dispose();

	}


}
