/*
 * Lays out the paragraphs of a text body in a flow obtained from the service locator and gathers
 * the per-paragraph results. layout must run before collectResult, since it creates the paragraph
 * wrappers that collectResult reads.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class TextBodyBuilder
{
  private sprsA textBody;
  private sprbxA[] paragraphs;
  private sprjc serviceLocator;
  private sprZc flow;
  
  public void layout(sprsA textBody, sprjc serviceLocator)
  {
    layout(textBody, serviceLocator, false);
  }
  
  public void layout(sprsA textBody, sprjc serviceLocator, boolean isChart) {
    this.textBody = textBody;
    this.serviceLocator = serviceLocator;
    // The flow is taken from the locator on each layout call and shared by all paragraphs.
    flow = serviceLocator.spr___2();
    createParagraphs(this.textBody, flow);
    arrange(flow, isChart);
  }
  
  private void createParagraphs(sprsA body, sprZc flow) {
    ArrayList paragrphs = body.spr___2();
    paragraphs = new sprbxA[paragrphs.size()];
    int i = 0;
    for (i = 0; i < paragrphs.size(); i++) {
      sprjb paragraph = (sprjb)paragrphs.get(i);
      sprbxA p = new sprbxA(paragraph, serviceLocator);
      p.spr___8(flow.spr___5());
      
      paragraphs[i] = p;
    }
  }
  
  private void arrange(sprZc flow) {
    arrange(flow, false);
  }
  
  private void arrange(sprZc flow, boolean isChart) {
    int i = 0;
		while (i < this.paragraphs.length) {
			sprGg p = this.paragraphs[i];
			sprjb para = p.spr___7();
			double spaceBefore = para.spr___13().spr___15()
					.spr___5(para);
			double spaceAfter = para.spr___13().spr___5()
					.spr___5(para);
			// Spacing before is skipped for the first paragraph and spacing after for the last, so
			// only gaps between paragraphs are added.
			if (i != 0) {
				flow.spr___3(spaceBefore);
			}
			p.spr___9(flow, isChart);
			if (i != this.paragraphs.length - 1) {
			flow.spr___2(spaceAfter);
			}
			i++;
		}
	}
  
  public sprqoA collectResult() {
    sprqoA result = new sprqoA();
    sprbxA[] items;
    int j = (items = paragraphs).length;
    for (int i = 0; i < j; i++) {
      sprbxA p = items[i];
      // Results are added in paragraph order.
      result.spr___25(p.spr___5());
    }
    return result;
  }
}
