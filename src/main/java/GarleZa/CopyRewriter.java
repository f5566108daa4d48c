/*
 * Abstract rewriter that holds a parent rewriter and an error list; subclasses and helpers such as
 * ChildCopier add to that list instead of stopping.
 */
package GarleZa;

import java.util.List;

/**
 * Base of the rewriters that walk a statement tree and collect the errors they meet.
 */
public abstract class CopyRewriter
{
    protected final CopyRewriter parent;
    protected final List<Exception> errors;

    public CopyRewriter(CopyRewriter parent, List<Exception> errors)
    {
        this.parent = parent;
        this.errors = errors;
    }

    /**
     * May throw; ChildCopier catches the exception and records it.
     */
    public abstract void rewrite(SqlStatement stmt, RewriteContext context) throws Exception;
}
