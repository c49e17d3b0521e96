/*
 * Expands &name; references in a value by looking each name up as another ReferenceResolver,
 * resolving it first and splicing in its value. resolve does the work once and sets resolved;
 * isDependent and getValue trigger it lazily. The resolving flag, the caller chain and the
 * processed names turn recursive references into errors.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataRowCollection;
import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class ReferenceResolver extends sprFsB
{
	private boolean resolving;
	private boolean resolved;
	private ArrayList processed = new ArrayList();
	private String name;
	private String cachedValue;
	/**
	 * Set when this resolver or any referenced one has a non-null spr___20(); read through
	 * isDependent.
	 */
	private boolean dependent;

	public ReferenceResolver(sprkSB serializedBy)
	{
		super(serializedBy);
	}

	public boolean isDependent()
	{
		if (!resolved)
		{
			resolve(new ArrayList());
		}

		return dependent;
	}

	public String getValue()
	{
		if (spr___40())
		{
			return sprzWB.spr___2;
		}
		else if (spr___63() != null || spr___20() != null || spr____() != null)
		{
			if (cachedValue == null)
			{
				if (getName() != null)
				{
					cachedValue = "";
				}
				else
				{
					if (spr___20() != null && !sprzWB.spr___67(spr___20(),
						sprzWB.spr___2))
					{
						cachedValue = spr__();
					}
					else
					{
						cachedValue = spr__();

						if (cachedValue == null)
						{
							cachedValue = sprzWB.spr___2;
						}
					}
				}

				// cachedValue is already assigned here, so the getValue call at the top of resolve
				// returns it instead of recursing back into this branch.
				resolve(new ArrayList());
			}

			return cachedValue;
		}
		else
		{
			return sprzWB.spr___2;
		}
	}

	/**
	 * Expands the references to other entities in the value, failing on recursive references.
	 */
	public void resolve(ArrayList resolving)
	{
		String originalValue = getValue();

		if (spr___20() != null)
		{
			dependent = true;
		}

		if (this.resolving)
		{
			throw spr___8(DataRowCollection.spr___2(""));
		}

		this.resolving = true;

		// Already expanded: only check whether a name on the caller chain is in processed, which
		// would close a cycle through this resolver.
		if (resolved)
		{
			Iterator iterator = resolving.iterator();

			while (iterator.hasNext())
			{
				String key = (String)iterator.next();

				if (processed.contains(key))
				{
					throw (spr___8(sprzWB.spr___60(
						sprfca.spr___5(""), key, spr_())));
				}
			}

			this.resolving = false;
			return;
		}

		int entityStart = -1;
		String currentValue = originalValue;
		int i = 0;
		int length = currentValue.length();

		while (i < length)
		{
			char ch = currentValue.charAt(i);
			switch (ch)
			{
			case '&':
				entityStart = i;
				break;

			case ';':
				if (entityStart != -1)
				{
					String entityName = sprzWB.spr___52(currentValue, entityStart + 1, i - entityStart - 1);
					if (entityName.length() == 0)
					{
						throw (spr___8(DataRowCollection.spr___2("")));
					}

					if (entityName.charAt(0) == '#')
					{
						// character entity, leave it as it is
					}
					else if (sprXpB.spr___8(entityName) >= 0)
					{
						// leave xml entities
					}
					else
					{
						processed.addItem(entityName);

						ReferenceResolver ge =
							spr___7().spr___11().
								spr___25(entityName);

						if (ge != null)
						{
							if (ge.spr___20() != null)
							{
								dependent = true;
							}

							// This resolver's spr_() stays on the chain only during the nested
							// call; merging the nested processed names lets later checks catch
							// indirect cycles.
							resolving.addItem(spr_());
							ge.resolve(resolving);

							for (Iterator it = ge.processed.iterator(); it.hasNext();)
							{
								processed.addItem((String)it.next());
							}

							resolving.removeItem(spr_());

							currentValue = sprzWB.spr___3(
								currentValue, entityStart, entityName.length() + 2);
							currentValue = sprzWB.spr___51(
								currentValue, entityStart, ge.getValue());

							// The ';' sat at entityStart plus name length plus 1, so i returns to
							// entityStart and i++ resumes one character into the inserted value;
							// for "a&bc;d", i goes 4, 1, then 2.
							i -= entityName.length() + 1;
							length = currentValue.length();
						}

						entityStart = -1;
					}
				}

				break;
			}

			i++;
		}

		// An '&' with no closing ';' is reported through spr___9 with line and position rather
		// than thrown.
		if (entityStart != -1)
		{
			spr___7().spr___9(new sprtMB(sprfca.spr___5(""), 
				getLineNumber(), getLinePosition(), null, spr___2(), null));
		}

		this.resolved = true;
		this.resolving = false;
	}

	/**
	 * Gets the name; when it is set, the value is empty.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Sets the name
	 */
	public void setName(String value)
	{
		this.name = value;
	}
}
