package GarleZa;

/**
 * The context handed to a SQL function when it is evaluated.
 */
public class EvaluationContext
{
}
