/*
 * A sprKmB rule guarded by one sprWpB condition. spr___11, which spr___16 reuses, applies two
 * sprZic comparisons between the condition and sprZic.spr___164(spr___10()). spr___8 filters by
 * scheme through matches before incrementing spr___3 and picking the next rule.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ConditionalRule extends sprKmB {

	public ConditionalRule(sprWpB condition, sprlMB parentRule) {
		super(parentRule);
		m_condition = condition;
	}
	
	@Override
	public boolean spr___16() {
		return spr___11();
	}
	
	@Override
	public boolean spr___11() {
		if (sprZic.spr___66(m_condition.spr__(),
				sprZic.spr___164(spr___10())))
			if (sprZic.spr__4(m_condition.spr___6(), 
					sprZic.spr___164(spr___10())))
				return true; 
		return false;
	}
	
	@Override
	public void spr___7(ArrayList cs) {
		cs.addItem(m_condition);
	}
	
	@Override
	public sprKmB spr___8(String value, String scheme) {
		
		if (!matches(scheme)) {
			return sprKmB.spr___2();
		}
		
		spr___5(spr___3() + 1);
		spr___9().spr___8(m_condition.spr___27());
		
		// Checked before the spr_____36 test, so when both hold, the spr___2 result wins over
		// moving on through spr___9.
		if (sprZic.spr___61(sprZic.spr___164(spr___10()),
				m_condition.spr___6())) {
			return sprKmB.spr___2();
		}
		if (sprZic.spr_____36(sprZic.spr___164(spr___10()),
				m_condition.spr___6())) {
			return spr___9().spr___9(sprJmB.spr___26());
		}
		return this;
	}
	
	private boolean matches(String findScheme) {
		
		if (m_condition.spr___72()) {
			return true;
		}
		if(m_condition.spr___39() 
				&& sprzWB.spr___67(findScheme, sprzWB.spr___2)) {
			return true;
		}

		if (m_condition.spr___22() && 
			(("".equals(m_condition.spr___21())) || !sprzWB.spr___67(m_condition.spr___21(), findScheme))) {
			return true;
		}
		
		if (m_condition.spr___20() && sprzWB.spr___67(m_condition.spr___21(), findScheme)) {
			return true;
		}
		// Last resort: any entry of the spr___28 list that passes spr___67 against the scheme
		// matches. An empty list gives false.
		for (int i = 0; i < m_condition.spr___28().size(); i++) {
			if (sprzWB.spr___67(m_condition.spr___28().get_Item(i), findScheme))
				return true;
		}
		
		return false;
	}
	
	public sprWpB m_condition;
}
