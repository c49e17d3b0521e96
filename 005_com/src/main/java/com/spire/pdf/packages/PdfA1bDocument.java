/*
 * Processes a document for PDF/A-1b conformance by hooking into the DocumentProcessor steps.
 * validateElement runs structure, appearance, page, annotation-subtype and action checks on each
 * element. processInstructions checks the fonts and images of each resource, then passes the
 * content through the content filter and the instruction processor in turn. writeXmpMetadata
 * switches to a cross-reference table, writes XMP metadata with part 1, and runs the document-wide
 * compliance checks. dispose releases the filter and the processor once.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfCrossReferenceType;
import com.spire.pdf.PdfDocumentBase;

public class PdfA1bDocument extends DocumentProcessor
{

	private ContentFilter contentFilter;

	@Override
	public void validateElement(PdfElement paramPdfElement,
			ProcessingContext paramProcessingContext)
	{
		// 结构检查
		ElementChecks.checkStructure(paramPdfElement, paramProcessingContext);
		// 外观检查
		ElementChecks.checkAppearance(paramPdfElement, paramProcessingContext);
		// 页面检查
		ResourceChecks.checkPage(paramPdfElement, paramProcessingContext);
		// PDFA子类型
		List localList = new List();
		// Allowed annotation subtypes; SubtypeChecks.checkAllowed tests the element against this
		// list.
		localList.add("Text");
		localList.add("Link");
		localList.add("FreeText");
		localList.add("Line");
		localList.add("Square");
		localList.add("Circle");

		localList.add("Highlight");
		localList.add("Underline");
		localList.add("Squiggly");
		localList.add("StrikeOut");
		localList.add("Stamp");
		localList.add("");
		localList.add("Popup");
		localList.add("Widget");
		localList.add(Subtypes.get(""));
		localList.add(ExtraSubtypes.get(""));
		SubtypeChecks.checkAllowed(paramPdfElement, paramProcessingContext,
				localList);
		// 行为检查
		ActionChecks.checkFlags(paramPdfElement, paramProcessingContext);
		ActionChecks.checkActions(paramPdfElement, paramProcessingContext);
	}

	// 处理指令
	@Override
	public List<Instruction> processInstructions(
			List<Instruction> paramList,
			ContentStream paramRecord,
			List<PdfResource> paramList2,
			ProcessingContext paramProcessingContext)
	{
		// Fonts and images are checked for every resource before any instruction is changed.
		java.util.Iterator iterator = paramList2.iterator();
		while (iterator.hasNext())
		{
			PdfResource localObject = (PdfResource) iterator.next();
			// 字体检查
			ResourceChecks.checkFonts(localObject);
			// 图像检查
			ResourceChecks.checkImages(localObject);
		}

		// The filter runs first, and its output is the input of the instruction processor.
		paramList = this.contentFilter.filter(paramList, paramRecord,
				paramList2);

		paramList = this.instructionProcessor.process(paramList, paramRecord,
				paramList2);

		return paramList;
	}

	private InstructionProcessor instructionProcessor = new InstructionProcessor();

	// 构造函数Constructor
	public PdfA1bDocument(PdfSettings paramPdfSettings,
			PdfDocumentBase paramPdfDocumentBase)
	{
		super(paramPdfSettings, paramPdfDocumentBase);

		this.contentFilter = new ContentFilter(paramPdfDocumentBase);
	}

	// dispose
	@Override
	public void dispose(boolean paramBoolean)
	{
		// A second dispose call returns at once, so the helpers are never closed twice.
		if (isDisposed)
		{
			return;
		}

		// The helpers are closed only on an explicit dispose and are then set to null, so they
		// cannot be used afterwards.
		if (paramBoolean)
		{
			this.contentFilter.close();
			this.contentFilter = null;

			this.instructionProcessor.close();
			this.instructionProcessor = null;
		}
		super.dispose(paramBoolean);
	}

	// 写XmP元数据
	@Override
	public void writeXmpMetadata(ProcessingContext paramProcessingContext)
	{
		// The cross-reference type is set to a table before any output is written.
		paramProcessingContext.getDocument().setCrossReferenceType(
				PdfCrossReferenceType.Cross_Reference_Table);

		Object localObject = ContentHelper.create(paramProcessingContext);

		XmpNode localXmpNode = XmpFactory.create(new ResourceKey(
				((ContentStream) localObject).getResources()), null);

		// Marks the metadata as part 1 of the standard.
		localXmpNode.setProperty("", "part", "1");
		localXmpNode.setProperty("", "conformance", "");

		((ContentStream) localObject).close();

		// The XMP packet goes to the output stream of the content stream that was just closed.
		XmpFactory.write(localXmpNode,
				((ContentStream) localObject).getOutputStream(), null);

		ContentHelper.complete(paramProcessingContext);
		// 图形检查
		ComplianceRules.checkGraphics(paramProcessingContext, false);
		// 颜色检查
		ComplianceRules.checkColors(paramProcessingContext);
		// 透明检查
		ComplianceRules.checkTransparency(paramProcessingContext);
		// 注释检查
		ComplianceRules.checkAnnotations(paramProcessingContext);
		ElementChecks.checkDocument(paramProcessingContext);
	}

	@Override
	public void finishDocument(ProcessingContext paramProcessingContext)
	{
		// The document is prepared before it is finished; the two calls run in that order.
		DocumentFinisher.prepare(paramProcessingContext);
		DocumentFinisher.finish(paramProcessingContext);
	}

}
