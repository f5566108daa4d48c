/*
 * Public factory that gives code outside the package access to FromSource's package-private join
 * constructor.
 */
package GarleZa;

/**
 * Builds join sources.
 */
public final class JoinBuilder
{
    private JoinBuilder()
    {
    }

    /**
     * A join of left and right; the two flags and the condition are kept on the node as given.
     */
    public static FromSource join(FromSource left, FromSource right, JoinType type,
                                  boolean flag1, boolean flag2, String condition)
    {
        return new FromSource(left, right, type, flag1, flag2, condition);
    }
}
