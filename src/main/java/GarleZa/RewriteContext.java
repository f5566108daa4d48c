package GarleZa;

/**
 * The context handed through a rewrite.
 */
public class RewriteContext
{
}
