/*
 * Captures the tile map, player stats, clock, slot contents and item counts into one local text
 * file and restores them from it. save first copies each value from the live game classes into
 * this class's static fields. It then writes the 1000 by 1000 map as 1000 comma-terminated lines,
 * followed by one value per line. load reads that same sequence back and assigns each value
 * straight into TileMap.map, StaticState, MenuState and Inventory. The two methods agree only by
 * line order, so any field added, removed or moved in one must be changed at the same position in
 * the other.
 */
package com.p.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.StreamUtils;
import com.p.tileMap.TileMap;

import data.Inventory;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * All members are static, so there is one shared save image per process; the fields act as a
 * staging area between the game classes and the file.
 */
public class SaveLoad {
    /**
     * Counts the values written on the current output line during save; it is reset to 0 at the
     * start of each save and left at 1000 when save returns.
     */
    public static int totalCols;
    /**
     * Row-major snapshot of the tile map filled by save: 1000 by 1000 ints, about four million
     * bytes. It is allocated once and reused by every save, so cells a save does not reach keep
     * the previous save's values, or zero on the first save.
     */
    public static int[][] savedMap = new int [1000][1000];
    /**
     * Reader opened by load and closed in its finally block; it is held in a static field rather
     * than a local, so it lives until closeQuietly runs.
     */
    static BufferedReader br;
    /**
     * Staging copies of the player's position and stats; save refreshes all five from MenuState
     * before writing, so anything stored here between saves is replaced.
     */
    public static int playerX,playerY,playerHealth,playerArmor,playerHunger;
    /**
     * Staging copies of the five hud slots, taken from Hud by save; load does not read them back
     * here but restores them into StaticState.hudSlot0 to hudSlot4.
     */
    public static int slot0,slot1,slot2,slot3,slot4;
    /**
     * Staging copies of MenuState's eighteen r slots, written as eighteen consecutive lines in
     * index order 0 to 17.
     */
    public static int rSlot0,rSlot1,rSlot2,rSlot3,rSlot4,rSlot5,rSlot6,rSlot7,rSlot8,rSlot9,rSlot10,rSlot11,rSlot12,rSlot13,rSlot14,rSlot15,rSlot16,rSlot17;
    /**
     * Same scheme for the t slots, whose block follows the r block in the file.
     */
    public static int tSlot0,tSlot1,tSlot2,tSlot3,tSlot4,tSlot5,tSlot6,tSlot7,tSlot8,tSlot9,tSlot10,tSlot11,tSlot12,tSlot13,tSlot14,tSlot15,tSlot16,tSlot17;
    /**
     * Same scheme for the f slots, whose block follows the t block.
     */
    public static int fSlot0,fSlot1,fSlot2,fSlot3,fSlot4,fSlot5,fSlot6,fSlot7,fSlot8,fSlot9,fSlot10,fSlot11,fSlot12,fSlot13,fSlot14,fSlot15,fSlot16,fSlot17;
    /**
     * Same scheme for the a slots; their block is followed directly by the inventory values.
     */
    public static int aSlot0,aSlot1,aSlot2,aSlot3,aSlot4,aSlot5,aSlot6,aSlot7,aSlot8,aSlot9,aSlot10,aSlot11,aSlot12,aSlot13,aSlot14,aSlot15,aSlot16,aSlot17;
    /**
     * Staging copies of Inventory's fields; save overwrites every one of them before writing, so
     * these initial numbers never reach the file and are visible only to code reading them before
     * the first save.
     */
    public static int iStick = 1,iShovel = 2,iAxe = 3,iHoe = 4,iPick = 5,iSword = 6,iPistol = 7,iM16 = 8,iDirt = 9,iGrass = 10,iSand = 11,iWood = 12,iRock = 13,iStoneWall = 14,iWoodFence = 15;
    public static int iWoodWall = 16,iApple = 17,iSoulDust = 18,iWheatSeeds = 19,iStonePath = 20,iSand2 = 21,iGrass2 = 22,iWoodFloor = 23,iRedCarpet = 24,iTorch = 25,iRedRock = 26, iTomatoes = 27;
    /**
     * iTomatoSeeds is written as the very last line of the save file.
     */
    public static int iAppleSeeds = 28, iTomatoSeeds = 29;

    /**
     * Clock snapshot; save fills it from StaticState's getters and writes days, hours and minutes
     * in that order, right after the player stats.
     */
    public static int days = 1,hours,minutes;


    /**
     * Stores a position in playerX and playerY only; nothing goes to disk, and the next save
     * replaces both values from MenuState.
     */
    public static void savePlayerPos(int x, int y){
        playerX = x;
        playerY = y;
    }
    /**
     * Snapshots the current game state and overwrites the local file named save. It first copies
     * the map through TileMap.getRc, then copies scalar state from MenuState, StaticState, Hud and
     * Inventory. It then builds the whole text in one StringBuilder and writes it with a single
     * call, so the file is touched only once, at the end.
     */
    public static void save(){
        // Without this reset, the 1000 left by the previous save would put a newline before the
        // very first value and make the first line empty; load would then fail to parse that line.
        totalCols = 0;
        // The label lets the catch below leave both loops at once; a plain break would end only
        // the inner column loop, and the next row would try again.
        rows:
        for(int row = 0; row < 1000; row++){
            for(int col = 0; col < 1000; col++){
                try { //if out of array range, will catch
                    // Any exception thrown by getRc is caught here, not only an index error.
                    savedMap[row][col] = TileMap.getRc(row,col); //get value
                }catch (Exception e){
                    e.printStackTrace();
                    // Stops the whole copy. Cells from this point to the end keep their earlier
                    // contents in savedMap, yet the write loop below still emits all 1000 by 1000
                    // values, so the file keeps its fixed shape.
                    break rows;                      //cancel if out of range
                }
            }
        }
        //player values
        playerX = MenuState.playerX;
        playerY = MenuState.playerY;
        playerHealth = MenuState.playerHealth;
        playerArmor = MenuState.playerArmor;
        playerHunger = MenuState.playerHunger;
        days = StaticState.getDays();
        hours = StaticState.getHours();
        minutes = StaticState.getMinutes();
        //hud, drop down and craft menu slots saving
        slot0 = Hud.slot0;
        slot1 = Hud.slot1;
        slot2 = Hud.slot2;
        slot3 = Hud.slot3;
        slot4 = Hud.slot4;
        //right menu slots
        rSlot0 = MenuState.rSlot0;
        rSlot1 = MenuState.rSlot1;
        rSlot2 = MenuState.rSlot2;
        rSlot3 = MenuState.rSlot3;
        rSlot4 = MenuState.rSlot4;
        rSlot5 = MenuState.rSlot5;
        rSlot6 = MenuState.rSlot6;
        rSlot7 = MenuState.rSlot7;
        rSlot8 = MenuState.rSlot8;
        rSlot9 = MenuState.rSlot9;
        rSlot10 = MenuState.rSlot10;
        rSlot11 = MenuState.rSlot11;
        rSlot12 = MenuState.rSlot12;
        rSlot13 = MenuState.rSlot13;
        rSlot14 = MenuState.rSlot14;
        rSlot15 = MenuState.rSlot15;
        rSlot16 = MenuState.rSlot16;
        rSlot17 = MenuState.rSlot17;
        //tools slots
        tSlot0 = MenuState.tSlot0;
        tSlot1 = MenuState.tSlot1;
        tSlot2 = MenuState.tSlot2;
        tSlot3 = MenuState.tSlot3;
        tSlot4 = MenuState.tSlot4;
        tSlot5 = MenuState.tSlot5;
        tSlot6 = MenuState.tSlot6;
        tSlot7 = MenuState.tSlot7;
        tSlot8 = MenuState.tSlot8;
        tSlot9 = MenuState.tSlot9;
        tSlot10 = MenuState.tSlot10;
        tSlot11 = MenuState.tSlot11;
        tSlot12 = MenuState.tSlot12;
        tSlot13 = MenuState.tSlot13;
        tSlot14 = MenuState.tSlot14;
        tSlot15 = MenuState.tSlot15;
        tSlot16 = MenuState.tSlot16;
        tSlot17 = MenuState.tSlot17;
        //food slots
        fSlot0 = MenuState.fSlot0;
        fSlot1 = MenuState.fSlot1;
        fSlot2 = MenuState.fSlot2;
        fSlot3 = MenuState.fSlot3;
        fSlot4 = MenuState.fSlot4;
        fSlot5 = MenuState.fSlot5;
        fSlot6 = MenuState.fSlot6;
        fSlot7 = MenuState.fSlot7;
        fSlot8 = MenuState.fSlot8;
        fSlot9 = MenuState.fSlot9;
        fSlot10 = MenuState.fSlot10;
        fSlot11 = MenuState.fSlot11;
        fSlot12 = MenuState.fSlot12;
        fSlot13 = MenuState.fSlot13;
        fSlot14 = MenuState.fSlot14;
        fSlot15 = MenuState.fSlot15;
        fSlot16 = MenuState.fSlot16;
        fSlot17 = MenuState.fSlot17;
        //armor slots
        aSlot0 = MenuState.aSlot0;
        aSlot1 = MenuState.aSlot1;
        aSlot2 = MenuState.aSlot2;
        aSlot3 = MenuState.aSlot3;
        aSlot4 = MenuState.aSlot4;
        aSlot5 = MenuState.aSlot5;
        aSlot6 = MenuState.aSlot6;
        aSlot7 = MenuState.aSlot7;
        aSlot8 = MenuState.aSlot8;
        aSlot9 = MenuState.aSlot9;
        aSlot10 = MenuState.aSlot10;
        aSlot11 = MenuState.aSlot11;
        aSlot12 = MenuState.aSlot12;
        aSlot13 = MenuState.aSlot13;
        aSlot14 = MenuState.aSlot14;
        aSlot15 = MenuState.aSlot15;
        aSlot16 = MenuState.aSlot16;
        aSlot17 = MenuState.aSlot17;

        //inventory saves
        iStick = Inventory.iStick;
        // This line and the next three cast the value to int before storing it, so the file always
        // receives a whole number for these fields.
        iShovel = (int) Inventory.iShovel;
        iAxe = (int) Inventory.iAxe;
        iHoe = (int) Inventory.iHoe;
        iPick = (int) Inventory.iPick;
        iSword = Inventory.iSword;
        iPistol = Inventory.iPistol;
        iM16 = Inventory.iM16;
        iDirt = Inventory.iDirt;
        iGrass = Inventory.iGrass;
        iSand = Inventory.iSand;
        iWood = Inventory.iWood;
        iRock = Inventory.iRock;
        iStoneWall = Inventory.iStoneWall;
        iWoodFence = Inventory.iWoodFence;
        iWoodWall = Inventory.iWoodWall;
        iApple = Inventory.iApple;
        iSoulDust = Inventory.iSoulDust;
        iWheatSeeds = Inventory.iWheatSeeds;
        iStonePath = Inventory.iStonePath;
        iSand2 = Inventory.iSand2;
        iGrass2 = Inventory.iGrass2;
        iWoodFloor = Inventory.iWoodFloor;
        iRedCarpet = Inventory.iRedCarpet;
        iTorch = Inventory.iTorch;
        iRedRock = Inventory.iRedRock;
        iTomatoes = Inventory.iTomatoes;
        iAppleSeeds = Inventory.iAppleSeeds;
        iTomatoSeeds = Inventory.iTomatoSeeds;

        // Gdx.files.local resolves against the app's local storage; the name must match the path
        // constant that load uses.
        FileHandle file = Gdx.files.local("save");
        // Holds the entire file text before writing. A million map numbers, each at least one
        // digit plus a comma, make it at least two million chars.
        StringBuilder sb = new StringBuilder();
        // Walks savedMap in the same row-major order that load uses to fill TileMap.map, one
        // output line per row.
        for(int i =0; i < 1000; i++){
            for(int j=0;j< 1000;j++){
                // Trace: during row 0, totalCols climbs to 1000 after column 999. At row 1, column
                // 0, the newline is emitted first, the counter resets to 0, and the increment
                // below makes it 1. So every map line ends with a trailing comma and no line is
                // empty.
                if(totalCols == 1000){      //print to new line when file reach x range
                    sb.append("\n");
                    sb.append(savedMap[i][j]);
                    sb.append(",");
                    totalCols = 0;
                }else{
                    // Every value, including the last one in a row, is followed by a comma; load's
                    // split drops the resulting trailing empty string, which leaves exactly 1000
                    // tokens.
                    sb.append(savedMap[i][j]);
                    sb.append(",");
                }
                totalCols += 1;
            }

        }
        //players additional data, drop down slots etc
        sb.append("\n");
        sb.append(playerX);
        sb.append("\n");
        sb.append(playerY);
        sb.append("\n");
        sb.append(playerHealth);
        sb.append("\n");
        sb.append(playerArmor);
        sb.append("\n");
        sb.append(playerHunger);
        sb.append("\n");
        sb.append(days);
        sb.append("\n");
        sb.append(hours);
        sb.append("\n");
        sb.append(minutes);
        sb.append("\n");
        sb.append(slot0);
        sb.append("\n");
        sb.append(slot1);
        sb.append("\n");
        sb.append(slot2);
        sb.append("\n");
        sb.append(slot3);
        sb.append("\n");
        sb.append(slot4);
        sb.append("\n");
        sb.append(rSlot0);
        sb.append("\n");
        sb.append(rSlot1);
        sb.append("\n");
        sb.append(rSlot2);
        sb.append("\n");
        sb.append(rSlot3);
        sb.append("\n");
        sb.append(rSlot4);
        sb.append("\n");
        sb.append(rSlot5);
        sb.append("\n");
        sb.append(rSlot6);
        sb.append("\n");
        sb.append(rSlot7);
        sb.append("\n");
        sb.append(rSlot8);
        sb.append("\n");
        sb.append(rSlot9);
        sb.append("\n");
        sb.append(rSlot10);
        sb.append("\n");
        sb.append(rSlot11);
        sb.append("\n");
        sb.append(rSlot12);
        sb.append("\n");
        sb.append(rSlot13);
        sb.append("\n");
        sb.append(rSlot14);
        sb.append("\n");
        sb.append(rSlot15);
        sb.append("\n");
        sb.append(rSlot16);
        sb.append("\n");
        sb.append(rSlot17);
        sb.append("\n");
        sb.append(tSlot0);
        sb.append("\n");
        sb.append(tSlot1);
        sb.append("\n");
        sb.append(tSlot2);
        sb.append("\n");
        sb.append(tSlot3);
        sb.append("\n");
        sb.append(tSlot4);
        sb.append("\n");
        sb.append(tSlot5);
        sb.append("\n");
        sb.append(tSlot6);
        sb.append("\n");
        sb.append(tSlot7);
        sb.append("\n");
        sb.append(tSlot8);
        sb.append("\n");
        sb.append(tSlot9);
        sb.append("\n");
        sb.append(tSlot10);
        sb.append("\n");
        sb.append(tSlot11);
        sb.append("\n");
        sb.append(tSlot12);
        sb.append("\n");
        sb.append(tSlot13);
        sb.append("\n");
        sb.append(tSlot14);
        sb.append("\n");
        sb.append(tSlot15);
        sb.append("\n");
        sb.append(tSlot16);
        sb.append("\n");
        sb.append(tSlot17);
        sb.append("\n");
        sb.append(fSlot0);
        sb.append("\n");
        sb.append(fSlot1);
        sb.append("\n");
        sb.append(fSlot2);
        sb.append("\n");
        sb.append(fSlot3);
        sb.append("\n");
        sb.append(fSlot4);
        sb.append("\n");
        sb.append(fSlot5);
        sb.append("\n");
        sb.append(fSlot6);
        sb.append("\n");
        sb.append(fSlot7);
        sb.append("\n");
        sb.append(fSlot8);
        sb.append("\n");
        sb.append(fSlot9);
        sb.append("\n");
        sb.append(fSlot10);
        sb.append("\n");
        sb.append(fSlot11);
        sb.append("\n");
        sb.append(fSlot12);
        sb.append("\n");
        sb.append(fSlot13);
        sb.append("\n");
        sb.append(fSlot14);
        sb.append("\n");
        sb.append(fSlot15);
        sb.append("\n");
        sb.append(fSlot16);
        sb.append("\n");
        sb.append(fSlot17);
        sb.append("\n");
        sb.append(aSlot0);
        sb.append("\n");
        sb.append(aSlot1);
        sb.append("\n");
        sb.append(aSlot2);
        sb.append("\n");
        sb.append(aSlot3);
        sb.append("\n");
        sb.append(aSlot4);
        sb.append("\n");
        sb.append(aSlot5);
        sb.append("\n");
        sb.append(aSlot6);
        sb.append("\n");
        sb.append(aSlot7);
        sb.append("\n");
        sb.append(aSlot8);
        sb.append("\n");
        sb.append(aSlot9);
        sb.append("\n");
        sb.append(aSlot10);
        sb.append("\n");
        sb.append(aSlot11);
        sb.append("\n");
        sb.append(aSlot12);
        sb.append("\n");
        sb.append(aSlot13);
        sb.append("\n");
        sb.append(aSlot14);
        sb.append("\n");
        sb.append(aSlot15);
        sb.append("\n");
        sb.append(aSlot16);
        sb.append("\n");
        sb.append(aSlot17);
        sb.append("\n");
        sb.append(iStick);
        sb.append("\n");
        sb.append(iShovel);
        sb.append("\n");
        sb.append(iAxe);
        sb.append("\n");
        sb.append(iHoe);
        sb.append("\n");
        sb.append(iPick);
        sb.append("\n");
        sb.append(iSword);
        sb.append("\n");
        sb.append(iPistol);
        sb.append("\n");
        sb.append(iM16);
        sb.append("\n");
        sb.append(iDirt);
        sb.append("\n");
        sb.append(iGrass);
        sb.append("\n");
        sb.append(iSand);
        sb.append("\n");
        sb.append(iWood);
        sb.append("\n");
        sb.append(iRock);
        sb.append("\n");
        sb.append(iStoneWall);
        sb.append("\n");
        sb.append(iWoodFence);
        sb.append("\n");
        sb.append(iWoodWall);
        sb.append("\n");
        sb.append(iApple);
        sb.append("\n");
        sb.append(iSoulDust);
        sb.append("\n");
        sb.append(iWheatSeeds);
        sb.append("\n");
        sb.append(iStonePath);
        sb.append("\n");
        sb.append(iSand2);
        sb.append("\n");
        sb.append(iGrass2);
        sb.append("\n");
        sb.append(iWoodFloor);
        sb.append("\n");
        sb.append(iRedCarpet);
        sb.append("\n");
        sb.append(iTorch);
        sb.append("\n");
        sb.append(iRedRock);
        sb.append("\n");
        sb.append(iTomatoes);
        sb.append("\n");
        sb.append(iAppleSeeds);
        sb.append("\n");
        sb.append(iTomatoSeeds);
        sb.append("\n");

        // Passing false replaces any existing file instead of appending, so each save fully
        // overwrites the last one.
        file.writeString(sb.toString(),false);
    }


    /**
     * Same file name that save writes to; the two must stay equal.
     */
    private static final String path = "save";
    /**
     * Restores state from the save file if it exists. Values are assigned straight into the live
     * game classes as each line is parsed, with no staging, so a failure part way leaves earlier
     * fields updated and later ones unchanged.
     */
    public static void load(){
        FileHandle file = Gdx.files.local(path);
        // With no file present, the current game state is left untouched and nothing is reported.
        if(file.exists()){
            try {
                // 1024 is the reader's buffer size in chars; the reader is kept in br so the
                // finally block can close it.
                br = file.reader(1024);
                // The map must come first, as exactly 1000 lines. A missing line makes readLine
                // return null and split throw NullPointerException, which neither catch clause
                // handles, so it leaves load after the finally block runs.
                for (int i = 0; i < 1000; i++) {
                    // A row with fewer than 1000 tokens throws ArrayIndexOutOfBoundsException in
                    // the inner loop, which is also not caught here; tokens beyond index 999 are
                    // ignored.
                    String[] row = br.readLine().split(",");

                    for (int j = 0; j < 1000; j++) {
                        // Each token must be a plain integer string; anything else throws
                        // NumberFormatException, which is caught below after the rows already read
                        // have been applied to TileMap.map.
                        TileMap.map[i][j] = Integer.parseInt(row[j]);
                    }

                }

                //player and drop down menu save
                StaticState.playerX = Integer.parseInt(br.readLine());
                StaticState.playerY = Integer.parseInt(br.readLine());
                StaticState.playerHealth = Integer.parseInt(br.readLine());
                StaticState.playerArmor = Integer.parseInt(br.readLine());
                StaticState.playerHunger = Integer.parseInt(br.readLine());
                StaticState.days = Integer.parseInt(br.readLine());
                StaticState.hours = Integer.parseInt(br.readLine());
                StaticState.minutes = Integer.parseInt(br.readLine());
                // The five hud lines are restored into StaticState.hudSlot0 to hudSlot4, not into
                // Hud.
                StaticState.hudSlot0 = Integer.parseInt(br.readLine());
                StaticState.hudSlot1 = Integer.parseInt(br.readLine());
                StaticState.hudSlot2 = Integer.parseInt(br.readLine());
                StaticState.hudSlot3 = Integer.parseInt(br.readLine());
                StaticState.hudSlot4 = Integer.parseInt(br.readLine());
                // The r, t, f and a slot groups are restored into MenuState, eighteen lines each,
                // in the order that save wrote them.
                MenuState.rSlot0 = Integer.parseInt(br.readLine());
                MenuState.rSlot1 = Integer.parseInt(br.readLine());
                MenuState.rSlot2 = Integer.parseInt(br.readLine());
                MenuState.rSlot3 = Integer.parseInt(br.readLine());
                MenuState.rSlot4 = Integer.parseInt(br.readLine());
                MenuState.rSlot5 = Integer.parseInt(br.readLine());
                MenuState.rSlot6 = Integer.parseInt(br.readLine());
                MenuState.rSlot7 = Integer.parseInt(br.readLine());
                MenuState.rSlot8 = Integer.parseInt(br.readLine());
                MenuState.rSlot9 = Integer.parseInt(br.readLine());
                MenuState.rSlot10 = Integer.parseInt(br.readLine());
                MenuState.rSlot11 = Integer.parseInt(br.readLine());
                MenuState.rSlot12 = Integer.parseInt(br.readLine());
                MenuState.rSlot13 = Integer.parseInt(br.readLine());
                MenuState.rSlot14 = Integer.parseInt(br.readLine());
                MenuState.rSlot15 = Integer.parseInt(br.readLine());
                MenuState.rSlot16 = Integer.parseInt(br.readLine());
                MenuState.rSlot17 = Integer.parseInt(br.readLine());

                MenuState.tSlot0 = Integer.parseInt(br.readLine());
                MenuState.tSlot1 = Integer.parseInt(br.readLine());
                MenuState.tSlot2 = Integer.parseInt(br.readLine());
                MenuState.tSlot3 = Integer.parseInt(br.readLine());
                MenuState.tSlot4 = Integer.parseInt(br.readLine());
                MenuState.tSlot5 = Integer.parseInt(br.readLine());
                MenuState.tSlot6 = Integer.parseInt(br.readLine());
                MenuState.tSlot7 = Integer.parseInt(br.readLine());
                MenuState.tSlot8 = Integer.parseInt(br.readLine());
                MenuState.tSlot9 = Integer.parseInt(br.readLine());
                MenuState.tSlot10 = Integer.parseInt(br.readLine());
                MenuState.tSlot11 = Integer.parseInt(br.readLine());
                MenuState.tSlot12 = Integer.parseInt(br.readLine());
                MenuState.tSlot13 = Integer.parseInt(br.readLine());
                MenuState.tSlot14 = Integer.parseInt(br.readLine());
                MenuState.tSlot15 = Integer.parseInt(br.readLine());
                MenuState.tSlot16 = Integer.parseInt(br.readLine());
                MenuState.tSlot17 = Integer.parseInt(br.readLine());

                MenuState.fSlot0 = Integer.parseInt(br.readLine());
                MenuState.fSlot1 = Integer.parseInt(br.readLine());
                MenuState.fSlot2 = Integer.parseInt(br.readLine());
                MenuState.fSlot3 = Integer.parseInt(br.readLine());
                MenuState.fSlot4 = Integer.parseInt(br.readLine());
                MenuState.fSlot5 = Integer.parseInt(br.readLine());
                MenuState.fSlot6 = Integer.parseInt(br.readLine());
                MenuState.fSlot7 = Integer.parseInt(br.readLine());
                MenuState.fSlot8 = Integer.parseInt(br.readLine());
                MenuState.fSlot9 = Integer.parseInt(br.readLine());
                MenuState.fSlot10 = Integer.parseInt(br.readLine());
                MenuState.fSlot11 = Integer.parseInt(br.readLine());
                MenuState.fSlot12 = Integer.parseInt(br.readLine());
                MenuState.fSlot13 = Integer.parseInt(br.readLine());
                MenuState.fSlot14 = Integer.parseInt(br.readLine());
                MenuState.fSlot15 = Integer.parseInt(br.readLine());
                MenuState.fSlot16 = Integer.parseInt(br.readLine());
                MenuState.fSlot17 = Integer.parseInt(br.readLine());

                MenuState.aSlot0 = Integer.parseInt(br.readLine());
                MenuState.aSlot1 = Integer.parseInt(br.readLine());
                MenuState.aSlot2 = Integer.parseInt(br.readLine());
                MenuState.aSlot3 = Integer.parseInt(br.readLine());
                MenuState.aSlot4 = Integer.parseInt(br.readLine());
                MenuState.aSlot5 = Integer.parseInt(br.readLine());
                MenuState.aSlot6 = Integer.parseInt(br.readLine());
                MenuState.aSlot7 = Integer.parseInt(br.readLine());
                MenuState.aSlot8 = Integer.parseInt(br.readLine());
                MenuState.aSlot9 = Integer.parseInt(br.readLine());
                MenuState.aSlot10 = Integer.parseInt(br.readLine());
                MenuState.aSlot11 = Integer.parseInt(br.readLine());
                MenuState.aSlot12 = Integer.parseInt(br.readLine());
                MenuState.aSlot13 = Integer.parseInt(br.readLine());
                MenuState.aSlot14 = Integer.parseInt(br.readLine());
                MenuState.aSlot15 = Integer.parseInt(br.readLine());
                MenuState.aSlot16 = Integer.parseInt(br.readLine());
                MenuState.aSlot17 = Integer.parseInt(br.readLine());
                //inventory
                Inventory.iStick = Integer.parseInt(br.readLine());
                Inventory.iShovel = Integer.parseInt(br.readLine());
                Inventory.iAxe = Integer.parseInt(br.readLine());
                Inventory.iHoe = Integer.parseInt(br.readLine());
                Inventory.iPick = Integer.parseInt(br.readLine());
                Inventory.iSword = Integer.parseInt(br.readLine());
                Inventory.iPistol = Integer.parseInt(br.readLine());
                Inventory.iM16 = Integer.parseInt(br.readLine());
                Inventory.iDirt = Integer.parseInt(br.readLine());
                Inventory.iGrass = Integer.parseInt(br.readLine());
                Inventory.iSand = Integer.parseInt(br.readLine());
                Inventory.iWood = Integer.parseInt(br.readLine());
                Inventory.iRock = Integer.parseInt(br.readLine());
                Inventory.iStoneWall = Integer.parseInt(br.readLine());
                Inventory.iWoodFence = Integer.parseInt(br.readLine());
                Inventory.iWoodWall = Integer.parseInt(br.readLine());
                Inventory.iApple = Integer.parseInt(br.readLine());
                Inventory.iSoulDust = Integer.parseInt(br.readLine());
                Inventory.iWheatSeeds = Integer.parseInt(br.readLine());
                Inventory.iStonePath = Integer.parseInt(br.readLine());
                Inventory.iSand2 = Integer.parseInt(br.readLine());
                Inventory.iGrass2 = Integer.parseInt(br.readLine());
                Inventory.iWoodFloor = Integer.parseInt(br.readLine());
                Inventory.iRedCarpet = Integer.parseInt(br.readLine());
                Inventory.iTorch = Integer.parseInt(br.readLine());
                Inventory.iRedRock = Integer.parseInt(br.readLine());
                Inventory.iTomatoes = Integer.parseInt(br.readLine());
                Inventory.iAppleSeeds = Integer.parseInt(br.readLine());
                // Reads the last line that save writes; anything after it in the file is ignored.
                Inventory.iTomatoSeeds = Integer.parseInt(br.readLine());

            } catch (NumberFormatException e) {
                // The stack trace is printed and load returns normally, leaving in place whatever
                // was assigned before the bad line.
                e.printStackTrace();
            } catch (IOException e) {
                // I/O errors are handled the same way: printed, then swallowed.
                e.printStackTrace();
            } finally {
                // Runs on every exit, including exceptions not caught above; closeQuietly ignores
                // any error raised by close.
                StreamUtils.closeQuietly(br);
            }
        }
    }
}
