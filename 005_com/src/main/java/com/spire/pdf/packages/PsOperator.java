/*
 * Reads PostScript operands through a TokenReader: names go to the result list, integers and reals
 * go onto the operand stack, and any other token type is ignored. A null name is passed to
 * reportMissing and adds nothing.
 */
package com.spire.pdf.packages;

public class PsOperator extends Operator
{
	@Override
	public OperandReader createReader(PsProgram program)
	{
		return new TokenReader(program);
	}

	@Override
	public void execute(OperandReader reader) 
	{
	    TokenReader tokenReader = (TokenReader)reader;
	      switch (tokenReader.getTokenType()) {
	      case TYPE_NAME:
	        String name = tokenReader.readName();
	        if (name == null) {
	          reportMissing(name);
	          return;
	        }

	        getResults().addResult(name);
	        return;
	      case TYPE_INTEGER:
	        operands.push(tokenReader.readInteger());
	        return;
	      case TYPE_REAL:
	        operands.push(tokenReader.readReal());
	        return;
	      default:
	        break;
	      }
	  }
}
