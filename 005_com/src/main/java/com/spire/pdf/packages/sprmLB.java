/*
 * Reads a selector element from a schema reader and compiles its xpath into match steps. spr___5
 * builds an instance from the current element, taking its id, xpath, namespace declarations and an
 * optional annotation. compile then fills the namespace table if needed, resets currentStep and
 * runs buildSteps. Parsing is recursive descent: parseAbbreviatedStart handles a leading dot form,
 * and parseStep reads one name test at a time into a shared predicate list. A slash recurses, and
 * a bar closes the current alternative and starts another. Any parse error sets currentStep to
 * null, and callers check for this before continuing.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Xml.XmlAttributeAttribute;

public class sprmLB extends sprjnB
{
	private static final sprWob XML_NAME = new sprWob("xml", "");
	
	/**
	 * Set from the reader or through spr___9, and read only by compile.
	 */
	private String xpath;

	/**
	 * Prefix-to-namespace table used to resolve prefixed names in the xpath. It is filled either
	 * from the element's declarations in spr___5 or lazily in compile.
	 */
	private sprCjB namespaces;
	
	/**
	 * One sprGnB per bar-separated alternative. It is null until the first compile.
	 */
	private sprGnB[] steps;
	
	/**
	 * Alternative being assembled by parseStep. It becomes null after any parse error, which stops
	 * the recursion.
	 */
	private sprGnB currentStep;
	
	/**
	 * When true, an attribute test, either with the at-sign or through the attribute axis, is
	 * reported as an error.
	 */
	public boolean spr___23;
	
	/**
	 * Requires currentStep to be a fresh sprGnB beforehand; compile sets it just before calling
	 * this. Parsing always starts at index 0.
	 */
	private void buildSteps(String xpath, sprTMB errors, spryqB compilationContext)
	{
		ArrayList stepList = new ArrayList();

		parseAbbreviatedStart(xpath, 0, stepList, errors, compilationContext);
		steps = (sprGnB[]) sprQhc.spr___100(stepList.toArray(sprPnb.spr___7(sprGnB.class)));
	}

	/**
	 * Returns null, after reporting an error, when the current node is not the expected element in
	 * namespace ns. Otherwise it returns the populated selector, which is still uncompiled.
	 */
	public static sprmLB spr___5(sprvLB reader, sprTMB errors, String ns)
	{
		sprmLB xselector = new sprmLB();

		reader.spr___79();
        // Next should ELEMENT
		if (!"".equals(reader.spr___158()) || !sprzWB.spr___67(reader.spr_____54(), ns))
		{
	        error(errors, sprzWB.spr___24(spryja.spr___2(""), reader.spr_____125()), null);
	        reader.spr___67();
	        return null;
		}

		//Parse attributes
		xselector.setLineNumber(reader.getLineNumber());
		xselector.setLinePosition(reader.getLinePosition());
		xselector.setSourceUri(reader.spr___18());
		sprCjB nsDecls = sprcNB.spr___28(reader.spr___130()).spr___8();
		if (nsDecls != null)
		{
	        // Add  reader namespaces declarations
	        // without xml namespace
	        xselector.namespaces = new sprCjB(reader.spr___96());
	        IEnumerator e = nsDecls.iterator();
	        while (e.hasNext())
	        {
	        	// A non-string key becomes null before it is classified.
	        	Object objKey = e.next();
	        	String k = objKey != null && objKey instanceof String?(String)objKey:null;
	            // Keys for which XML_NAME.spr___2 yields 0 or 1 are skipped. Every other declared
	            // prefix is copied with its namespace.
	            switch (XML_NAME.spr___2(k))
	            {
	                case 0:
	                case 1:
	                    // Do nothing
	                    break;
	                default:
	                {
	                    String u = nsDecls.spr___40(k, false);
	                    xselector.namespaces.spr___63(k, u);
	                    break;
	                }
	            }
	        }
		}

		// The first branch sets the id and the second the xpath. Any other attribute raises an
		// error when spr___158 is the empty literal, and is otherwise handed to sprcNB.spr___31.
		while (reader.spr___92())
		{
			if ("".equals(reader.spr_____125()))
			{
				xselector.setId(reader.spr_____38());
			}
			else if (sprcrA.spr___2("").equals(reader.spr_____125()))
			{
	            xselector.xpath = reader.spr_____38();
			}
			else
			{
	            if ("".equals(reader.spr___158()) && !"".equals(reader.spr_____125())
	                || "".equals(reader.spr___158()))
	            {
	                error(errors, sprzWB.spr___24(reader.spr_____125(), spryja.spr___2(""), ns), null);
	            }
	            else
	            {
	            	sprcNB.spr___31(reader, xselector);
	            }
			}
		}

		reader.spr___79();
		// When spr_____124 reports true, the selector is returned without scanning any child
		// content.
		if (reader.spr_____124())
		{
			return xselector;
		}

		// State 1 allows a single annotation. Once one is read the state becomes 2, so later
		// matching nodes fall through to plain scanning.
		int state = 1;
		while (reader.spr_____8())
		{
			// Node type 15 closes the loop. A close tag whose namespace differs from ns is
			// reported, but the selector is still returned.
			if (reader.spr___22() == 15)
			{
				// End of the selector element
				if (!sprzWB.spr___67(reader.spr_____54(), ns))
				{
					error(errors, sprzWB.spr___24(sprcrA.spr___2(""), reader.spr_____125()), null);
				}
				break;
			}

			if (state <= 1 && "".equals(reader.spr_____54()))
			{
				// Parse annotation
				state = 2;
				sprkQB annotation = sprkQB.spr___8(reader, errors);
				if (annotation != null)
				{
					xselector.setAnnotation(annotation);
				}
				continue;
			}

			// Continue scanning
			reader.spr__4();
		}

		return xselector;
}

/**
 * Does work only when the stored compilation id differs from the context's, so a second call with
 * the same context returns 0. A successful pass registers the id with sprcNB.spr___11 and keeps a
 * clone of the context id.
 */
@Override
public int compile(sprTMB errors, spryqB compilationContext)
{
    if (!sprdDc.spr___3(getCompilationId(), compilationContext.getCompilationId()))
    {
        // A table already built from reader declarations is kept. Otherwise it is built from the
        // namespaces exposed by getNamespaces.
        if (namespaces == null)
        {
            namespaces = new sprCjB(new sprQPB());
            if (getNamespaces() != null)
            {
	            for (sprCOB n : getNamespaces().spr___8())
	            {
	                namespaces.spr___63(n.spr___12(), n.spr___16());
	            }
            }
        }
        // A fresh alternative must exist before parsing, because parseAbbreviatedStart and
        // parseStep write into it directly.
        currentStep = new sprGnB();
        buildSteps(xpath, errors, compilationContext);
        sprcNB.spr___11(getId(), this, compilationContext.spr___45(), errors);
        setCompilationId(compilationContext.getCompilationId().Clone());
        return spr___4;
    }
    return 0;
}

		/**
		 * Advances past spaces, tabs, line feeds and carriage returns, and returns the first other
		 * index or the string length. For example, two leading spaces followed by a name at index
		 * 0 return 2.
		 */
		private int skipWhitespace(String xpathExpr, int index)
	{
	    boolean whitespace = true;
	    while (whitespace && xpathExpr.length() > index)
	    {
	        switch ((int)xpathExpr.charAt(index))
	        {
	            case 32:
	            case 9:
	            case 10:
	            case 13:
	                ++index;
	                break;

	            default:
	                whitespace = false;
	                break;
	        }
	    }
	    return index;
	}
	
	/**
	* Gets/sets xpath query for this selector
	*/
	@sprZd(spr___8 = "", spr___7 = String.class)
	@XmlAttributeAttribute(attributeName = "xpath")
	public String spr___7() {
		return xpath;
	}

	/**
	* Gets/sets xpath query for this selector
	*/
	@sprZd(spr___8 = "", spr___7 = String.class)
	@XmlAttributeAttribute(attributeName = "xpath")
	public void spr___9(String value) {
		this.xpath = value;
	}

	/**
	 * A leading dot is consumed only when it is followed, after optional whitespace, by the
	 * two-character token and at least one more character. currentStep.spr___2 is then flagged.
	 * Otherwise the index returns to the dot, so parseStep reads it as a self step. Each call
	 * starts a fresh predicate list.
	 */
	private void parseAbbreviatedStart(String xpathExpr, int index, ArrayList steps, sprTMB errors, spryqB comilationContext)
	{
	    // Skipping spaces
	    index = skipWhitespace(xpathExpr, index);

	    // Greedy matching
	    if (xpathExpr.length() >= index + 3
	        && xpathExpr.charAt(index) == '.')
	    {
	        // .//node
	        int start = index;
	        ++index;

	        index = skipWhitespace(xpathExpr, index);

	        if (xpathExpr.length() > index + 2
        		&& sprzWB.spr___58(xpathExpr, spryja.spr___2(""), index, 2) == index)
	        {
	            index += 2;
	            currentStep.spr___2 = true;
	        }
	        else
	        {
	            // . preceeds /node
	            index = start;
	        }
	    }

	    parseStep(xpathExpr, index, new ArrayList(), steps, errors, comilationContext);
	}

	/**
	 * Null before the first compile.
	 */
	public sprGnB[] spr___11()
	{
	    return steps;
	}

	/**
	 * Parses one name test into an sprANB and appends it to the shared predicate list. It then
	 * dispatches on the next character. For names passing sprXpB.spr___15, the input a/b yields
	 * one alternative whose spr___4 holds two entries, and a|b yields two alternatives with one
	 * entry each.
	 */
	private void parseStep(String xpathExpr, int index, ArrayList predicate, ArrayList steps, sprTMB errors, spryqB compilationContext)
	{
	    // Skip spaces
		index = skipWhitespace(xpathExpr, index);

	    // Reached for empty input or for a trailing slash or bar.
	    if (xpathExpr.length() == index)
	    {
	        // Unexpected end
	    	error(errors, sprcrA.spr___2(""));
	    	return;
	    }

	    sprANB step = new sprANB();

	    switch (xpathExpr.charAt(index))
	    {
	        case '*':
	            index++;
	            step.spr___3 = true;
	            break;

	        case '.':
	            index++;
	            step.spr__ = true;
	            break;

	        default:
	        {
	            int start = 0;
	            char firstChar = xpathExpr.charAt(index);

	            // firstChar still holds the at-sign after it is skipped, so the axis checks below
	            // run only when no at-sign precedes the name.
	            if (firstChar == '@')
	            {
	                if (spr___23)
	                {
	                    error(errors, spryja.spr___2(""));
	                    currentStep = null;
	                    return;
	                }
	                index++;
	                step.spr___5 = true;
	                index = skipWhitespace(xpathExpr, index);
	                if (xpathExpr.length() > index && xpathExpr.charAt(index) == '*')
	                {
	                    step.spr___3 = true;
	                    index++;
	                    break;
	                }
	                // Continue with the attribute name
	            }

	            // Check for axis
	            if (firstChar == 'c' && xpathExpr.length() > index + 5 &&
            		sprzWB.spr___58(xpathExpr, "", index, 5) == index)
	            {
	                // May be child axis
	                start = index;
	                index += 5;
	                index = skipWhitespace(xpathExpr, index);
	                if (xpathExpr.length() > index
                		&& xpathExpr.charAt(index) == ':' && xpathExpr.charAt(index+1) == ':')
	                {
	                    index++;
                        index++;
                        if (xpathExpr.length() > index && xpathExpr.charAt(index) == '*')
                        {
                            step.spr___3 = true;
                            index++;
                            break;
                        }

	                    index = skipWhitespace(xpathExpr, index);
	                }
	                else
	                {
	                    index = start;
	                }
	            }
	            else if (firstChar == 'a' && xpathExpr.length() > index + 9
	                && sprzWB.spr___58(xpathExpr, "", index, 9) == index)
	            {
	                // May be attribute axis
	                start = index;
	                index += 9;
	                index = skipWhitespace(xpathExpr, index);
	                if (xpathExpr.length() > index
                		&& xpathExpr.charAt(index) == ':' && xpathExpr.charAt(index+1) == ':')
	                {
	                    if (!this.spr___23)
	                    {
	                        index++;
	                        index++;
	                        step.spr___5 = true;
	                        if (xpathExpr.length() > index && xpathExpr.charAt(index) == '*')
	                        {
	                            step.spr___3 = true;
	                            index++;
	                            break;
	                        }

	                        index = skipWhitespace(xpathExpr, index);
	                    }
	                    else
	                    {
	                        error(errors, sprcrA.spr___2(""));
	                        currentStep = null;
	                        return;
	                    }
	                }
	                else
	                {
	                    // Resort back
	                    index = start;
	                }
	            }

	            // Check for node name
	            start = index;
	            int nodeEnd = xpathExpr.length();
	            int i = index;
	            for (; xpathExpr.length() > i; ++i)
	            {
	                if (!sprXpB.spr___15(xpathExpr.charAt(i)))
	                {
	                    nodeEnd = i;
	                    break;
	                }
	            }
	            index = i;

	            // No name character at this position, such as a stray symbol, is an error.
	            if (nodeEnd == start)
	            {
	                // error, node name expected
	                error(errors, spryja.spr___2(""));
	                currentStep = null;
	                return;
	            }

	            // A colon makes the scanned text a prefix. The prefix must be declared in
	            // namespaces; otherwise the step fails.
	            if (xpathExpr.length() != index && xpathExpr.charAt(index) == ':')
	            {
	                int prefixStart = start;
	                int prefixEnd = index;
	                ++index;

	                // A prefix followed by a star keeps only the namespace in spr___6 and sets no
	                // local name.
	                if (xpathExpr.length() > index && xpathExpr.charAt(index) == '*')
	                {
	                    // prefix:*
	                    String prefix = sprzWB.spr___52(xpathExpr, prefixStart, prefixEnd - prefixStart);
	                    
	                    String ns = namespaces.spr___40(prefix, false);
	                    if (ns == null)
	                    {
	                        error(errors, sprzWB.spr___24(sprcrA.spr___2(""), prefix, spryja.spr___2("")));
	                        currentStep = null;
	                        return;
	                    }
	                    step.spr___6 = ns;
	                    index++;
	                    break;
	                }

	                start = index;
	                nodeEnd = xpathExpr.length();
	                i = index;
	                for (; xpathExpr.length() > i; ++i)
	                {
	                    if (!sprXpB.spr___15(xpathExpr.charAt(i)))
	                    {
	                        nodeEnd = i;
	                        break;
	                    }
	                }
	                index = i; // advance
	                
	                // The local name goes in spr___4 and its namespace in spr___2, while spr___6
	                // is left unset.
	                step.spr___4 = sprzWB.spr___52(xpathExpr, start, nodeEnd - start);
	                
	                String prefix = sprzWB.spr___52(xpathExpr, prefixStart, prefixEnd - prefixStart);
	                String ns = namespaces.spr___40(prefix, false);
	                if (ns == null)
	                {
	                    error(errors, sprzWB.spr___24(sprcrA.spr___2(""), prefix, spryja.spr___2("")));
	                    currentStep = null;
	                    return;
	                }
	                step.spr___2 = ns;
	            }
	            else
	            {
	                step.spr___4 = 
	                		sprzWB.spr___52(xpathExpr, start, nodeEnd - start);
	            }
	            break;
	        }
	    }

	    // A '.' step is not added to the predicate list
	    if (!step.spr__)
	    {
	        predicate.addItem(step);
	    }

	    // Check if '/' or end or '|'

	    index = skipWhitespace(xpathExpr, index);
	    // End of input closes the alternative: the predicate list becomes its array and the
	    // alternative is added to steps.
	    if (xpathExpr.length() == index)
	    {
	        currentStep.spr___4 = 
	        		(sprANB[]) sprQhc.spr___100(predicate.toArray(sprPnb.spr___7(sprANB.class)));
	        steps.addItem(currentStep);
	    }
	    else if (xpathExpr.charAt(index) == '/')
	    {
	        boolean isAttribute = step.spr___5;

	        // An attribute test must be the last test in a path, so a slash after it is an error.
	        index++;
	        if (isAttribute)
	        {
	            error(errors, sprcrA.spr___2(""));
	            currentStep = null;
	            return;
	        }


	        // Compile next step continuation
	        parseStep(xpathExpr, index, predicate, steps, errors, compilationContext);
	        // A failed recursion has already reported its error, so this call just stops.
	        if (currentStep == null)
	        {
	            return;
	        }
	        currentStep.spr___4 =
	        		(sprANB[]) sprQhc.spr___100(predicate.toArray(sprPnb.spr___7(sprANB.class)));
	    }
	    else if (xpathExpr.charAt(index) == '|')
	    {
	        // The finished alternative is stored, and a new sprGnB starts the next one with its
	        // own predicate list.
	        currentStep.spr___4 =
	        		(sprANB[]) sprQhc.spr___100(predicate.toArray(sprPnb.spr___7(sprANB.class)));
	        steps.addItem(currentStep);
	        // Start a new step

	        index++;
	        currentStep = new sprGnB();
	        parseAbbreviatedStart(xpathExpr, index, steps, errors, compilationContext);
	    }
	    else
	    {
	        // Any other character after a name test, such as a bracket, is an error.
	        error(errors, spryja.spr___2(""));
	        currentStep = null;
	        return;
	    }
	}
}
