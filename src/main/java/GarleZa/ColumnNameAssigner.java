package GarleZa;

/**
 * This class walks all columns in the projections, and assigns names for columns
 * that don't have a name originally.
 */
	public class  ColumnNameAssigner extends SelectItemRewriter
{
	/**
	 * One counter serves all items this rewriter visits, so generated names run Column0, Column1
	 * and so on in visit order.
	 */
	private int counter=0;
	@Override
	protected SelectItem rewriteItem(SelectItem p)
			throws Exception
		{
			//We only deal with columns in projection list
			if (clause != ClauseType.COLUMNS) return p;

			if(p instanceof ColumnSelectItem)
			{
				ColumnChecker checker = new ColumnChecker();
				ColumnRef colRef = null;
				if(null == p.getAlias())
				{
					String alias;
					if(checker.isColumnReference(p))
					{
						colRef = (ColumnRef) p.getExpression();
						// The alias is the reference text without its first two characters.
						alias = colRef.getText().substring(2);
					}
					else
					{
						// The counter advances only when a name is generated.
						alias = "Column" + counter++;
					}
					colRef=(ColumnRef)p.getExpression();
					p = new ColumnSelectItem(alias,colRef);
				}
			}
			else if(p instanceof CallSelectItem)
			{
				if(null == p.getAlias())
				{
					String alias = "Column" + counter++;
					p = new CallSelectItem(alias,(CallExpression)p.getExpression());
				}
			}
			else if(p instanceof SubquerySelectItem)
			{
				if(null == p.getAlias())
				{
					String alias = "Column" + counter++;
					p = new SubquerySelectItem(alias,(SubqueryExpression)p.getExpression());
				}
			}

			return p;
		}
}
