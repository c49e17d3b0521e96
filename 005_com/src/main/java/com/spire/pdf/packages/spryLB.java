/*
 * Layers a nested reader over a base sprAnB. spr___88 opens a child spryLB for the current node's
 * name, and from then on most queries go to getActive(), which is the child while it reports a
 * non-zero spr___40() and inner otherwise. Setters pass their value to the child and then to
 * inner, while byte, char and position reads go straight to the child whenever one exists. Nested
 * readers share one Stack of open names, so opening a name that is already open throws. popNested
 * closes the child, drops it and pops its name, and calls that advance or skip do this first when
 * autoPop is set.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Xml.TodoAttribute;

public class spryLB extends sprcmB implements sprOe,  sprkg, sproF {
	/**
	 * Base reader; queries fall back to it when no child is open or the child reports spr___40()
	 * of 0, and setters always reach it.
	 */
	private sprAnB inner;
	/**
	 * Nested reader opened by spr___88; null when none is open, and set back to null by popNested
	 * and spr___28.
	 */
	private spryLB child;
	/**
	 * Names of the sources currently open along this chain; created on the first spr___88 and
	 * handed to each child by reference, so a push or pop at any level is seen by all of them.
	 */
	private Stack<String> stack;
	/**
	 * Set only through the private constructor, from the parent's consumed flag at the moment of
	 * nesting; instances built by the public constructors keep it false. When true, advancing and
	 * skipping calls close the child before acting.
	 */
	private boolean autoPop;
	/**
	 * True after spr___55 or a successful spr___83, spr__2, spr___92 or spr___68, and false again
	 * after spr___79 or spr___171; its value becomes the next child's autoPop.
	 */
	private boolean consumed;
	@Override
	public String spr_____38() {
		return getActive().spr_____38();
	}
	@Override
	public boolean spr___79() {
		// With autoPop, the child is closed first so the advance happens on the reader beneath it.
		if(child!=null && autoPop)
			popNested();
		if(!getActive().spr___79())
			return false;
		consumed=false;
		return true;
	}
	@Override
	public String spr___89() {
		return getActive().spr___89();
	}
	public void spr___70() {
		// The nested reader is always closed before inner.spr_____146 runs.
		if(child!=null)
      popNested();
		inner.spr_____146();
	}
	@Override
	public String spr___72(int arg0) {
		return getActive().spr___72(arg0);
	}
	/**
	 * Like the other setters here, the value goes to the open child and then to inner, keeping
	 * both levels in step; a child opened later gets several such values through copyStateFrom.
	 */
	public void spr___165(int mark) {
		if(child!=null)
			child.spr___165(mark);
		inner.spr_____142(mark);
	}
	@Override
	public String spr____4() {
		return super.spr____4();
	}
	@Override
	public int spr_____35() {
		return getActive().spr_____35();
	}
	@Override
	public String spr___76(String arg0) {
		return getActive().spr___76(arg0);
	}
	@Override
	@TodoAttribute
	public int spr___69(byte [] arg0, int arg1, int arg2) {
		// Raw byte reads go to the child whenever one exists, even when getActive would still pick
		// inner.
		if(child!=null)
			return child.spr___69(arg0,arg1,arg2);
		return inner.spr___69(arg0,arg1,arg2);
	}
	public spryLB(sprVMa r) {
		this(new sprHMB(r));
	}
	/**
	 * Unlike the setters, this reaches only one level: the child if one is open, otherwise inner.
	 */
	public void spr__4() {
		if(child!=null)
			child.spr__4();
		else
			inner.spr___183();
	}
	public spryLB(String unvan,sprVMa r) {
		this(unvan,new sprHMB(r));
	}
	@Override
	public String spr_____54() {
		return getActive().spr_____54();
	}
	public spryLB(String unvan,sprVMa r,sprJOB ayarlar) {
		this(unvan,new sprHMB(r),ayarlar);
	}
	public void spr_____39(boolean flag) {
		if(child!=null)
      child.spr_____39(flag);
		inner.spr___160(flag);
	}
	public void spr___37(int index) {
		if(child!=null)
      child.spr___37(index);
		inner.spr___188(index);
	}
	@Override
	public void spr___55(int nodeType) {
		// Closes an auto-pop child before skipping on the active reader, then marks the reader as
		// consumed.
		if(child!=null && autoPop)
      popNested();
		getActive().spr___55(nodeType);
		consumed=true;
	}
	@TodoAttribute
	public int spr___130(char[] buffer, int index, int count) {
		if(child!=null)
      return child.spr___130(buffer,index,count);
		return inner.spr___37(buffer,index,count);
	}
	@Override
	public String spr_____139() {
		return getActive().spr_____139();
	}
	public void spr___61(boolean on) {
		if(child!=null)
      child.spr___61(on);
		inner.spr__4(on);
	}
	@Override
	public boolean spr_____31() {
		return getActive().spr_____31();
	}
	@Override
	public sprWOB spr___51() {
		return super.spr___51();
	}
	public spryLB(String unvan,sprhHa source) {
		this(unvan,source,new sprQPB());
	}
	@Override
	public int getLineNumber() {
		if(child!=null)
      return child.getLineNumber();
		return inner.getLineNumber();
	}
	public spryLB(sprVMa r, int policy, sprlrB pol) {
		inner=new sprAnB(r,policy,pol);
	}
	public void spr___185(boolean on) {
		if(child!=null)
      child.spr___185(on);
		inner.spr___185(on);
	}
	@Override
	public int getLinePosition() {
		if(child!=null)
      return child.getLinePosition();
		return inner.getLinePosition();
	}
	@Override
	public boolean spr_____6() {
		return inner.spr_____6();
	}
	/**
	 * Callers check that child is non-null first; the pop matches the push made in spr___88 when
	 * this child was opened.
	 */
	private void popNested() {
		child.spr___82();
		child=null;
      stack.pop();
	}
	public void spr___9(sprJOB ayarlar) {
		if(child!=null)
      child.spr___9(ayarlar);
		inner.spr___54(ayarlar);
	}
	@Override
	public char spr___41() {
		return getActive().spr___41();
	}
	public spryLB(sprJOB ayarlar) {
		this(sprzWB.spr___2,  1,(sprlrB) null);
	}
	@Override
	public boolean spr_____34() {
		return true;
	}
	@Override
	public String spr___158() {
		return getActive().spr___158();
	}
	public spryLB(String unvan, int policy, sprlrB pol) {
		inner=new sprAnB(unvan,policy,pol);
	}
	public void spr___24(int start, int size) {
		if(child!=null)
      child.spr___24(start,size);
		inner.spr___24(start,size);
	}
	public void spr___172(boolean on) {
		if(child!=null)
      child.spr___172(on);
		inner.spr___172(on);
	}
	/**
	 * Same pattern as spr__2, spr___92 and spr___68: without autoPop an open child handles the
	 * call alone; otherwise inner handles it, and only on success is the child closed and the
	 * reader marked consumed, so a failed call leaves the nested reader in place.
	 */
	@Override
	public boolean spr___83(String prefix, String localName) {
		if(child!=null && !autoPop)
			return child.spr___83(prefix, localName);
		if(!inner.spr___83(prefix, localName))
      return false;
    if(child!=null && autoPop)
      popNested();
		consumed=true;
		return true;
	}
	/**
	 * Runs on a freshly built child whose own child is still null, so each setter lands on the
	 * child's inner; the mark is copied only when the parent's spr___51() is non-null.
	 */
	private void copyStateFrom(spryLB parent) {
		spr___164(parent.spr_____16());
    spr___61(parent.spr___());
    if(parent.spr___51()!=null)
      spr___165(parent.spr___51().spr___22());
		spr___54(parent.spr___42());
		spr___185(parent.spr_____8());
	}
	public boolean spr_____23() {
		return inner.spr_____25();
	}
	/**
	 * Reports 1 while a child is open, whatever inner would say; parents read this value from
	 * their child in getActive, spr___46, spr___22 and spr_____125.
	 */
	@Override
	public int spr___40() {
		if(child!=null)
      return 1;
		return inner.spr___40();
	}
	@Override
	public boolean spr___163() {
		return true;
	}
	@TodoAttribute
	public sprhHa spr___28() {
		
		// Same steps as popNested, done inline, before returning inner's result.
		if(child!=null) {
			child.spr___82();
			child=null;
	    stack.pop();
		}
		return inner.spr___28();
	}
	@Override
	public boolean hasLineInfo() {
		return true;
	}
	@Override
	public boolean spr___32() {
		return getActive().spr___32();
	}
	public boolean spr___() {
		if(child!=null)
      return child.spr___();
		return inner.spr_____67();
	}
	public int spr_____148() {
		return inner.spr____24();
	}
	@Override
	public String lookupNamespace(String prefix) {
		return getActive().lookupNamespace(prefix);
	}
	public spryLB(boolean varolanlar, sprtoB ust, String unvan, int policy,sprlrB pol) {
		inner=new sprAnB(varolanlar,ust,unvan,policy,pol);
	}
	public spryLB(sprhHa source,sprJOB ayarlar) {
		this(sprzWB.spr___2,source,ayarlar);
	}
	@Override
	public boolean spr___123() {
		// With autoPop, a child that does not yet report spr_____6() is moved on with spr___171
		// and the call returns true without touching inner; once the child reports it, the child
		// is closed and the call falls through to the active reader.
		if(child!=null && autoPop) {
			if(child.spr_____6()==false) {
				child.spr___171();
				return true;
			}
			popNested();
		}
		return getActive().spr___123();
	}
	@Override
	@TodoAttribute
	public int spr___87(byte [] arg0, int arg1, int arg2) {
		if(child!=null)
			return child.spr___87(arg0,arg1,arg2);
		return inner.spr___87(arg0,arg1,arg2);
	}
	@Override
	public IGenericDictionary<String, String> getNamespacesInScope(int arg0) {
		// getActive() is typed as sprcmB, so it is cast to reach the namespace lookup.
		return ((sprkg)getActive()).getNamespacesInScope(arg0);
	}
	public spryLB(){
	}
	@Override
	public String spr___18() {
		return getActive().spr___18();
	}
	@Override
	public boolean spr____6() {
		return true;
	}
	public spryLB(String unvan, sprhHa source, int policy) {
		inner=new sprAnB(unvan,source,policy);
	}
	@Override
	public boolean spr__2() {
		if(child!=null && !autoPop)
			return child.spr__2();
		if(!inner.spr__2())
      return false;
    if(child!=null && autoPop)
      popNested();
		consumed=true;
		return true;
	}
	public spryLB(String varolanlar, sprhHa source, sprJOB ayarlar) {
		inner=new sprAnB(varolanlar,source,ayarlar);
	}
	@Override
	public String spr_____125() {
		// The child's value is used only while it reports a non-zero spr___40() and not
		// spr_____6(); otherwise inner's value stands.
		if(child!=null) {
			if(child.spr___40()!=0 && !child.spr_____6())
		    return child.spr_____125();
			else
		    return inner.spr_____125();
		}
		return inner.spr_____125();
	}
	public spryLB(String unvan, sprhHa source, int policy,sprlrB pol) {
		inner=new sprAnB(unvan,source,policy,pol);
	}
	public spryLB(sprVMa r, sprJOB ayarlar) {
		this(new sprHMB(r),ayarlar);
	}
	@Override
	public boolean spr_____124() {
		return getActive().spr_____124();
	}
	@Override
	@TodoAttribute
	public int spr___20(byte [] arg0, int arg1, int arg2) {
		if(child!=null)
			return child.spr___20(arg0,arg1,arg2);
		return inner.spr___20(arg0,arg1,arg2);
	}
	public sproRb spr___34() {
		if(child!=null)
			return child.spr___34();
		return inner.spr___105();
	}
	public void spr___164(boolean flag) {
		if(child!=null)
      child.spr___164(flag);
		inner.spr_____40(flag);
	}
	private spryLB(sprAnB inner, boolean consumed) {
		this.inner=inner;
		this.autoPop=consumed;
	}
	@Override
	public int spr___46() {
		// While the child reports 1 from spr___40(), the child's value is added to inner's plus
		// one; for example, inner 2 and child 0 give 3. Otherwise only inner's value counts.
		if(child!=null && child.spr___40()==1)
      return inner.spr___46()+ child.spr___46()+1;
		return inner.spr___46();
	}
	public spryLB(String unvan, sprJOB ayarlar) {
		inner=new sprAnB(unvan,ayarlar);
	}
	@Override
	public int spr__3() {
		return getActive().spr__3();
	}
	@Override
	public boolean spr___92() {
		if(child!=null && !autoPop)
			return child.spr___92();
		if(!inner.spr___92())
      return false;
    if(child!=null && autoPop)
      popNested();
		consumed=true;
		return true;
	}
	public boolean spr_____16() {
		if(child!=null)
      return child.spr_____16();
		return inner.spr_____15();
	}
	
	public boolean spr_____26() {
		return inner.spr_____21();
	}
	@Override
	public boolean spr___171() {
		// The consumed flag is cleared first. The child is closed when autoPop is set or it
		// reports spr_____6(); a child that remains handles the call and true is returned,
		// otherwise inner decides.
		consumed=false;
		if(child!=null && (autoPop || child.spr_____6()))
      popNested();
		if(child!=null) {
			child.spr___171();
			return true;
		}
		return inner.spr___171();
	}
	public sprtoB spr___42() {
		return inner.spr___120();
	}
	public spryLB(sprhHa source) {
		this(source,new sprQPB());
	}
	@Override
	public sprJOB spr___96() {
		return getActive().spr___96();
	}
	@Override
	public String lookupPrefix(String namespaceURI) {
		return ((sprkg)getActive()).lookupPrefix(namespaceURI);
	}
	@TodoAttribute
	public int spr_____40(byte[] buffer, int offset, int length) {
		if(child!=null)
			return child.spr_____40(buffer,offset,length);
		return inner.spr_____39(buffer,offset,length);
	}
	@TodoAttribute
	public int spr___181(byte[] buffer, int offset, int len) {
		if(child!=null)
			return child.spr___181(buffer,offset,len);
		return inner.spr___181(buffer,offset,len);
	}
	@Override
	public String spr___77(String prefix, String name) {
		return getActive().spr___77(prefix, name);
	}
	public spryLB(String varolanlar) {
		this(varolanlar,new sprQPB());
	}
	@Override
	public sprlrB spr___5() {
		return ((sproF)getActive()).spr___5();
	}
	public void spr___54(sprtoB ust) {
		if(child!=null)
      child.spr___54(ust);
		inner.spr___119(ust);
	}
	@Override
	public void spr___67() {
		super.spr___67();
	}
	public void spr___167(int length) {
		if(child!=null)
      child.spr___167(length);
		inner.spr___200(length);
	}
	@Override
	public int spr___22() {
		// With a child open, a child reporting 0 from spr___40() defers to inner, one reporting
		// spr_____6() yields the fixed value 16, and otherwise the child's own value is returned.
		if(child!=null) {
			if(child.spr___40()==0)
		    return inner.spr___22();
			if(child.spr_____6())
		    return 16;
			else
		    return child.spr___22();
		}
		return inner.spr___22();
	}
	public int spr___62() {
		return inner.spr_____148();
	}
	public boolean spr_____8() {
		return inner.spr_____9();
	}
	public int spr_____142() {
		return inner.spr_____147();
	}
	@Override
	public void spr___82() {
		// Closes the child and then inner, but leaves child set and its name on the stack.
		if(child!=null)
			child.spr___82();
		inner.spr___82();
	}
	@Override
	@TodoAttribute
	public int spr___78(byte [] arg0, int arg1, int arg2) {
		if(child!=null)
			return child.spr___78(arg0,arg1,arg2);
		return inner.spr___78(arg0,arg1,arg2);
	}
	@Override
	public boolean spr___68(String localName) {
		if(child!=null && !autoPop)
			return child.spr___68(localName);
		if(!inner.spr___68(localName))
      return false;
    if(child!=null && autoPop)
      popNested();
		consumed=true;
		return true;
	}
	private sprcmB getActive() {
		// Picks inner when there is no child or the child reports 0 from spr___40(), and the child
		// otherwise.
		if(child==null || child.spr___40()==0)
      return inner;
		return child;
	}
	@Override
	public void spr___88() {
		// An open child handles the request itself, so nesting deepens down the chain.
		if(child!=null) {
			child.spr___88();
			return;
		}
		// Nesting is allowed only when inner.spr___22() is 5; anything else throws sprIPb.
		if(inner.spr___22()!=5)
			throw new sprIPb(sprlFB.spr___2(""));
		sprAnB nodeReader=null;
		// The new reader comes from spr___5().spr___2(), looked up by the current name; with no
		// resolver or a null result, sprYQB is thrown.
		if(spr___5().spr___2()!=null)
			nodeReader=spr___5().spr___2().spr___2(inner.spr_____125(),spr___5());
		if(nodeReader==null)
			throw new sprYQB(this,spr___18(),sprzWB.spr___60(sprXna.spr___2(""),inner.spr_____125()));
		// The stack is created on first use; otherwise a name already on it means that name is
		// open at an outer level, which throws.
		if(stack==null)
			stack=new Stack<String>();
		else if(stack.contains(spr_____125()))
			throw new sprYQB(sprzWB.spr___60(sprlFB.spr___2(""),spr_____125()));
		stack.push(spr_____125());
		// The child takes this reader's consumed flag as its autoPop, shares the stack, and then
		// copies settings from this reader.
		child =new spryLB(nodeReader,consumed);
		child.stack = stack;
		child.copyStateFrom(this);
	}
}
