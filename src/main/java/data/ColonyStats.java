package data;

/**
 * Plain holder of colony-wide totals. Nothing in this class reads, limits or updates them.
 */
public class ColonyStats {
    //Global world and colony stats

    public String colonyName;

    public int happiness;
    public int safety;
    public int population;
    public int homes;

    public int food;
    public int water;
    public int power;

}
