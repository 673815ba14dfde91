/*
 * Holds an issue identifier and its new status as a Jackson-mapped event payload with Bean
 * Validation constraints. Code builds instances through the nested Builder, while Jackson can use
 * the public no-arg constructor and fill the annotated private fields. Equality, hashing and
 * toString all use the same two fields.
 */
package org.melrovex.issueprocessing.events.workflow.generated;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.Objects;

public class IssueStatusUpdatedEvent {

  public IssueStatusUpdatedEvent() {
    super();
  }
  

  /**
   * The constraints apply only when a validator runs; neither the getters nor build() enforce the
   * 1 to 50 character range.
   */
  @NotNull
  @Size(min = 1, max = 50)
  @JsonProperty("issueId")
  private String issueId;

  @Valid
  @NotNull
  @JsonProperty("status")
  private IssueStatus status;

  /**
   * Get issueId
   * @return issueId
   */
  public String getIssueId() {
    return issueId;
  }

  /**
   * Get status
   * @return status
   */
  public IssueStatus getStatus() {
    return status;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes exactly means a subclass instance never equals this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IssueStatusUpdatedEvent other = (IssueStatusUpdatedEvent) o;
    return Objects.equals(this.issueId, other.issueId) &&
        Objects.equals(this.status, other.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(issueId, status);
  }

  @Override
  public String toString() {
    return "class IssueStatusUpdatedEvent {\n" +
        "    issueId: " + toIndentedString(issueId) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // For example, "a\nb" becomes "a\n    b", so multi-line nested output lines up under the field
    // name.
    return o.toString().replace("\n", "\n    ");
  }

  private IssueStatusUpdatedEvent(String issueId, IssueStatus status) {
    this.issueId = issueId;
    this.status = status;
  }

  public static Builder builder() {
    return new Builder();
  }


  public static class Builder {

    private String issueId;
    private IssueStatus status;


    public Builder withIssueId(String issueId) {
      this.issueId = issueId;
      return this;
    }


    public Builder withStatus(IssueStatus status) {
      this.status = status;
      return this;
    }


    /**
     * Fields that were never set stay null here.
     */
    public IssueStatusUpdatedEvent build() {
      return new IssueStatusUpdatedEvent(issueId, status);
    }

  }

}
