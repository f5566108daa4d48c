/*
 * Base node of the SQL tree; each node can carry one annotation, which is null until set.
 */
package GarleZa;

/**
 * A node of a hand-built SQL syntax tree that can carry an annotation.
 */
public abstract class SqlStatement
{
    private Annotation annotation;

    public Annotation getAnnotation()
    {
        return annotation;
    }

    public void setAnnotation(Annotation annotation)
    {
        this.annotation = annotation;
    }
}
