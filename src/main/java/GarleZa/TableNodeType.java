/*
 * The node kinds passed to a TableNodeFilter along with each node.
 */
package GarleZa;

/**
 * The kinds of table node.
 */
public enum TableNodeType
{
    SimpleTable, NestedJoin, NestedQuery, JoinPart, Pivot
}
