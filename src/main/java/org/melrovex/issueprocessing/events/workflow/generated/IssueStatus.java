package org.melrovex.issueprocessing.events.workflow.generated;

/**
 * Status an issue can take; Jackson writes and reads it by name.
 */
public enum IssueStatus {
  /**
   * Renaming a constant changes its JSON value, so existing JSON stops parsing.
   */
  OPEN, IN_PROGRESS, RESOLVED, CLOSED
}
