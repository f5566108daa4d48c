/*
 * The query code calls back into this for each table node, passing its kind: transform returns a
 * replacement node, isRetained decides whether the node is kept, and shouldExpand decides whether
 * it is expanded.
 */
package GarleZa;

/**
 * Decides how table nodes of a query are rebuilt, kept or expanded.
 */
public interface TableNodeFilter
{
    TableNode transform(TableNode node, TableNodeType type);

    boolean isRetained(TableNode node, TableNodeType type);

    boolean shouldExpand(TableNode node, TableNodeType type);
}
