/*
 * Rebuilds and filters table nodes by their kind. transform copies a node into a new TableNode
 * made from the fields that its kind needs. isRetained drops pivots, unaliased subqueries and,
 * when expandNested is set, named nested joins. shouldExpand returns true only for those named
 * nested joins, so no node is both kept and expanded.
 */
package GarleZa;

/**
 * Decides how table nodes are rebuilt, kept or expanded.
 */
final class QueryNodeFilter implements TableNodeFilter{
    private boolean expandNested = false;
    /**
     * Constructs a new query node interceptor.
     */
    public QueryNodeFilter(boolean expandNested) {
        this.expandNested = expandNested;
    }

    @Override
    public TableNode transform(TableNode node, TableNodeType type) {
        // Simple tables and join parts keep server, catalog, schema and name.
        if (TableNodeType.SimpleTable == type) {
            return new TableNode(node.getServer(), node.getCatalog(), node.getSchema(), node.getName());
        } else if (TableNodeType.NestedJoin == type) {
            return new TableNode(node.getName(), node.getJoin());
        } else if (TableNodeType.NestedQuery == type) {
            return new TableNode(node.getQuery(), node.getName());
        } else if (TableNodeType.JoinPart == type) {
            return new TableNode(node.getServer(), node.getCatalog(), node.getSchema(), node.getName());
        }
        // Any other kind, including Pivot, falls through and keeps only schema and name.
        return new TableNode(node.getSchema(), node.getName());
    }

    @Override
    public boolean isRetained(TableNode node, TableNodeType type) {
        // A blank name keeps a nested join retained and unexpanded even when expandNested is set.
        if (TableNodeType.NestedJoin == type && expandNested &&
            isNonBlank(node.getName())) {
            return false;
        }
        if (type == TableNodeType.Pivot) {
            return false;
        }
        // A subquery without an alias is dropped whatever its type.
        if (node.isSubquery() && !node.hasAlias()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean shouldExpand(TableNode node, TableNodeType type) {
        if (TableNodeType.NestedJoin == type && expandNested &&
            isNonBlank(node.getName())) {
            return true;
        }
        return false;
    }

    private static boolean isNonBlank(String text){
        return (!TextUtil.isBlank(text));
    }
}
