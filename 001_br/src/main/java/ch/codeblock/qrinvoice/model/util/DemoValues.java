/*
 * Overwrites a QR invoice in place with demo markers: an existing amount becomes 1.25 and the
 * unstructured message gains a demo prefix, cut to fit.
 */
package ch.codeblock.qrinvoice.model.util;

import ch.codeblock.qrinvoice.model.AdditionalInformation;
import ch.codeblock.qrinvoice.model.PaymentReference;
import ch.codeblock.qrinvoice.model.QrInvoice;
import ch.codeblock.qrinvoice.util.StringUtils;

import java.math.BigDecimal;

public class DemoValues {

	private DemoValues() {
	}

	public static void apply(QrInvoice qrInvoice) {
		if (qrInvoice == null) {
			return;
		}

		if(qrInvoice.getPaymentAmountInformation() != null && qrInvoice.getPaymentAmountInformation().getAmount() != null) {
			qrInvoice.getPaymentAmountInformation().setAmount(BigDecimal.valueOf(1.25));
		}

		final PaymentReference paymentReference = qrInvoice.getPaymentReference();
		if (paymentReference != null) {
			final AdditionalInformation additionalInformation = paymentReference.getAdditionalInformation();
			if (additionalInformation != null) {
				final String billInformation = additionalInformation.getBillInformation();
				final String unstructuredMessage = StringUtils.trimToEmpty(additionalInformation.getUnstructuredMessage());

				// Bill information and message share 140 characters, so the message gets what bill
				// information leaves.
				final int availableLength = 140 - StringUtils.length(billInformation);

				final String demoText = "www.qr-invoice.ch DEMO" + (unstructuredMessage.isEmpty() ? "" : " ");
				// Example: 40 characters of bill information leave 100; the 23-character prefix
				// with its space leaves 77, so a longer message keeps only its first 77
				// characters.
				final String demoUnstructuredMessage = StringUtils.substring(unstructuredMessage, 0, Math.min(unstructuredMessage.length(), availableLength - demoText.length()));

				additionalInformation.setUnstructuredMessage(demoText + demoUnstructuredMessage);
			}
		}

	}

}
