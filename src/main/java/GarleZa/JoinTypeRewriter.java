package GarleZa;

import java.util.List;

/**
 * This rewriter changes the type of the joins between the sources
 * in the FROM list of projection queries.
 */
	public class JoinTypeRewriter
		extends CopyRewriter
	{
		private JoinType joinType;

		public JoinTypeRewriter(CopyRewriter pParent,
								List<Exception> pErrors,
								JoinType pJoinType)
		{
			super(pParent, pErrors);
			joinType = pJoinType;
		}


		/**
		 * Method inherited from {@link CopyRewriter}.
		 */
		@Override
		public void rewrite(SqlStatement pStmt,
										RewriteContext pContext)
				throws Exception
		{
			//Only query expressions are rewritten.
			if (!(pStmt instanceof QueryExpression))
				return;

			// Each side of a set expression is rewritten independently, recursing through nested
			// sets.
			if (pStmt instanceof SetExpression)
			{
				SetExpression set = (SetExpression)pStmt;

				//Rewrite the left and right sides of the set.
				rewrite(set.getLeft(), pContext);
				rewrite(set.getRight(), pContext);
			}
			else
			{
				// Any non-set query expression is treated as a query specification. Its children
				// are copied even when it is not a projection query.
				QuerySpecification qs = (QuerySpecification)pStmt;

				//Copy the child expressions.
				qs.accept(new ChildCopier(this, errors, pContext));

				//Only rewrite projection queries.
				if (!QueryChecks.isProjectionQuery(qs))
					return;

				//Get the old and new from-lists for the query.
				NodeList oldFromList = qs.getFromList();
				NodeList newFromList = new NodeList();

				//Get the annotation node info from the old set of nodes.
				//Since we will be replacing the from list in the syntax
				//tree, this must be preserved.
				Annotation annotation = pStmt.getAnnotation();

				//Rewrite the joins on top of the table list in the from-list.
				FromSource joinedSource = oldFromList.get(oldFromList.size() - 1);

				//NOTE: This iterates BACKWARDS through the list!!!
				for (int i = oldFromList.size() - 1; i >= 1; i--)
				{
					// The last source seeds the result and each earlier source joins on its left.
					// For example FROM a, b, c becomes a JOIN (b JOIN c). A single source passes
					// through unjoined.
					FromSource leftSource = oldFromList.get(i - 1);
					// Outer joins may need the accumulated source wrapped.
					boolean rhsWrapNeeded = (joinType == JoinType.LEFT || joinType == JoinType.RIGHT || joinType == JoinType.FULL);

					// if rhsWrapNeeded is true, we create a new FROM SOURCE structure

					if (joinedSource.isJoin() && rhsWrapNeeded)
					{
						// For outer joins, an accumulated join is wrapped in its own FromSource so
						// it stays grouped as one operand.
						joinedSource = new FromSource(null,joinedSource);
					}

					// The earlier source is passed as the left operand and the accumulated result
					// as the right.
					joinedSource =
						JoinBuilder.join(leftSource, joinedSource, joinType, false, false, null);
				}

				//Create the new from list.
				newFromList.add(joinedSource);

				//Replace the original from list with the new from list.
				qs.setFromList(newFromList);

				//Replace the annotation node info in the new from-list.
				qs.setAnnotation(annotation);
			}

			return;
		}
	}
