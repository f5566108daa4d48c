/*
 * COLUMNS is the only clause value this enum gives to rewriters.
 */
package GarleZa;

/**
 * The clause of a query that a select item rewriter is visiting.
 */
public enum ClauseType
{
    COLUMNS
}
