/*
 * Compiles one XML schema identity constraint: it checks and registers the constraint's name,
 * compiles its selector and field XPaths, and builds a ConstraintPlan from them. compile keeps its
 * running count in the errorCount it shares with the selector and fields. It records the context's
 * compilation id so that a repeat call in the same pass returns 0 at once. setParent must run so
 * that the selector and every field point back to this constraint.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute;
import com.spire.ms.System.Xml.XmlIgnoreAttribute;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class IdentityConstraint extends SchemaObject
{
	private SchemaXPath selector;
	
	private ConstraintPlan plan;
	
	private String name;
	
	@XmlAttributeAttribute(attributeName="name")
	public void setName(String value)
	{
		name = value;
	}
	
	@XmlAttributeAttribute(attributeName="name")
	public String getName()
	{
		return name;
	}
	
	public ConstraintPlan getPlan()
	{
		return plan;
	}
	
	@XmlElementAttribute(elementName="selector",type=SchemaXPath.class)
	public SchemaXPath getSelector()
	{
		return this.selector;
	}
	
	@Override
	public int compile(ErrorReporter reporter, CompileContext context)
	{	
		// Already compiled in this pass, so nothing is checked or registered twice.
		if (IdUtils.sameId(getCompilationId(), context.getCompilationId()))
		{
			return 0;
		}
	
		if (getName() == null)
		{
			this.error(reporter, Messages.get(""));
		}
		else if (!NameRules.isValid(name))
		{
			this.error(reporter, SchemaMessages.get(""));
		}
		else
		{
			// The qualified name combines the declared name with the owning schema's target
			// namespace.
			this.qname = new QName(this.getName(), this.getAncestorSchema().getTargetNamespace());
			
			// A name already in the table is reported as a duplicate at the earlier declaration's
			// source position, and this constraint is not added.
			if (context.getNameTable().contains(this.qname))
			{
				SchemaNode node = context.getNameTable().get(this.qname);
				
				IdentityConstraint ic = node instanceof IdentityConstraint ? (IdentityConstraint)node : null;
				
				this.error(reporter, StringUtils.formatAt(Messages.get(""), ic.getSourceUri(), ic.getLineNumber(), ic.getLinePosition()));
			}
			else
			{
				context.getNameTable().add(this.qname, this);
			}
		}
		
		if(getSelector() == null)
		{
			this.error(reporter, SchemaMessages.get(""));
		}
		else 
		{
			// Flags the XPath as a selector before compiling it, and builds the plan only when the
			// selector itself compiled without errors.
			getSelector().isSelector = true;
			this.errorCount = this.errorCount + this.getSelector().compile(reporter, context);
			
			if(selector.errorCount == 0)
			{
				plan = new ConstraintPlan(this.getSelector());
			}
		}
	
		// Any name or selector error stops here, so the field loop below only runs when the
		// selector compiled without errors and a plan was built.
		if (this.errorCount > 0)
		{
			return this.errorCount;
		}
		
		if(getFields().size() == 0)
		{
			error(reporter, Messages.get(""));
		}
		else
		{
			for(int i = 0; i < this.getFields().size(); i ++)
			{
				SchemaNode node = this.getFields().get_Item(i);
				
				SchemaXPath field = node instanceof SchemaXPath ? (SchemaXPath)node : null;
				
				if(field != null)
				{
					errorCount = errorCount + field.compile(reporter, context);
				
					if(field.errorCount == 0)
					{
						// Each field plan carries its position in the field list, for example 0
						// for the first field.
						plan.addField(new FieldPlan(field, i));
					}
				}
				else
				{
			          // A field entry that is not a SchemaXPath is reported with its type name and
			          // is skipped.
			          error(
			              reporter, 
			              StringUtils.formatNode(
			                SchemaMessages.get(""), 
			                TypeNames.of(this.getFields().get_Item(i)),
			                Messages.get("")));
				}
			}
		}
		
		NameRules.register(this.getId(), this, context.getSchemaSet(), reporter);
	      
	    // The stamp is stored only after a full compile; the early return above leaves it
	    // unchanged.
	    this.setCompilationId(context.getCompilationId().Clone());
				
		return this.errorCount;
	
	}

	
	private XmlSchemaObjectCollection fields		= new XmlSchemaObjectCollection();
	
	
	@XmlElementAttribute(elementName="field",type=SchemaXPath.class)
	public XmlSchemaObjectCollection getFields()
	{
		return this.fields;
	}
	
	
	@XmlElementAttribute(elementName="selector",type=SchemaXPath.class)
	public void setSelector(SchemaXPath value)
	{
		this.selector = value;
	}
	
	@Override
	public void setParent(SchemaNode value)
	{
		super.setParent(value);
		
		if(this.getSelector() != null)
		{
			this.getSelector().setParent(this);
		}
		
		
	  	// Each field entry is cast to SchemaNode, so the collection must hold only schema nodes.
	  	Iterator it = this.getFields().iterator();
	  	
	  	Object node = null;
	  	
	  	while(it.hasNext())
	  	{
	  		node = it.next();
	  		
	  		SchemaNode n = (SchemaNode) node;
	  		
	  		n.setParent(this);
		}
	}
	
	private QName qname;
	
	@XmlIgnoreAttribute
	public QName getQName()
	{
		return this.qname;
	}
	
	public IdentityConstraint()
	{
		// The name stays empty until compile builds it.
		qname = QName.EMPTY;
	}
	
}
