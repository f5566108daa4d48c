/*
 * The join kinds; FromSource.toString prints the constant's name before JOIN.
 */
package GarleZa;

/**
 * The kinds of join between two FROM sources.
 */
public enum JoinType
{
    INNER, LEFT, RIGHT, FULL
}
