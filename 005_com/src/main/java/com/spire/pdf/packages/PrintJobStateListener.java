/*
 * Watches print job events and marks its PrintJobRunner as failed when the job fails or needs
 * attention. Completion, cancellation, data transfer and end-of-events are ignored. The
 * constructor is private, so only this class can create an instance.
 */
package com.spire.pdf.packages;

import javax.print.event.PrintJobEvent;
import javax.print.event.PrintJobListener;

public class PrintJobStateListener
  implements PrintJobListener
{
  public final PrintJobRunner owner;

  private PrintJobStateListener(PrintJobRunner owner)
  {
    this.owner = owner;
  }

  public void printDataTransferCompleted(PrintJobEvent event)
  {
  }

  public void printJobCanceled(PrintJobEvent event)
  {
  }

  public void printJobNoMoreEvents(PrintJobEvent event)
  {
  }
  public void printJobCompleted(PrintJobEvent event) {
  }

  public void printJobFailed(PrintJobEvent event) {
    PrintJobRunner.setFailed(this.owner, true);
  }

  public void printJobRequiresAttention(PrintJobEvent event) {
    PrintJobRunner.setFailed(this.owner, true);
  }
}
