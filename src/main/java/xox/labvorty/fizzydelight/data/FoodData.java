/*
 * Immutable holder for the values a reload listener reads for one item: nutrition, saturation, a
 * packed color int, an effect id string with its duration and chance, and a state tag. Loaded
 * entries carry state "x"; the lookup fallback carries "default" with color -1, an empty effect
 * and zeros.
 */
package xox.labvorty.fizzydelight.data;

public class FoodData
{
    private final String state;
    private final int nutrition;
    private final float saturation;
    private final int color;
    private final String effect;
    private final int duration;
    private final float chance;

    public FoodData(String state, int nutrition, float saturation, int color, String effect, int duration, float chance)
    {
        this.state = state;
        this.nutrition = nutrition;
        this.saturation = saturation;
        this.color = color;
        this.effect = effect;
        this.duration = duration;
        this.chance = chance;
    }

    public String getState()
    {
        return state;
    }

    public int getNutrition()
    {
        return nutrition;
    }

    public float getSaturation()
    {
        return saturation;
    }

    public int getColor()
    {
        return color;
    }

    public String getEffect()
    {
        return effect;
    }

    public int getDuration()
    {
        return duration;
    }

    public float getChance()
    {
        return chance;
    }
}
