/*
 * Tests the event's builder, its Jackson JSON mapping, its Bean Validation constraints and its
 * toString text. Each test makes events through the builder, and the validation test reuses one
 * builder, changing only issueId, so status stays RESOLVED in every check.
 */
package org.melrovex.issueprocessing.events.workflow.generated;

import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import jakarta.validation.Validation;
import jakarta.validation.Validator;
import org.junit.Test;

public class IssueStatusUpdatedEventTest {

  @Test
  public void builderKeepsEachBuiltEvent() {
    IssueStatusUpdatedEvent.Builder b = IssueStatusUpdatedEvent.builder().withIssueId("A-1").withStatus(IssueStatus.OPEN);
    IssueStatusUpdatedEvent first = b.build();
    // The builder is reused after first was built; the asserts below expect first to still hold
    // OPEN.
    IssueStatusUpdatedEvent second = b.withStatus(IssueStatus.CLOSED).build();
    assertEquals("A-1", first.getIssueId());
    assertEquals(IssueStatus.OPEN, first.getStatus());
    assertEquals(IssueStatus.CLOSED, second.getStatus());
    // An empty builder leaves issueId null.
    assertNull(IssueStatusUpdatedEvent.builder().build().getIssueId());
  }

  @Test
  public void jsonRoundTrip() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    IssueStatusUpdatedEvent e = IssueStatusUpdatedEvent.builder().withIssueId("A-1").withStatus(IssueStatus.IN_PROGRESS).build();
    String json = mapper.writeValueAsString(e);
    // Expects issueId before status and the enum written by name.
    assertEquals("{\"issueId\":\"A-1\",\"status\":\"IN_PROGRESS\"}", json);
    IssueStatusUpdatedEvent back = mapper.readValue(json, IssueStatusUpdatedEvent.class);
    assertEquals(e, back);
    assertEquals(e.hashCode(), back.hashCode());
  }

  @Test
  public void validatorChecksConstraints() {
    Validator v = Validation.buildDefaultValidatorFactory().getValidator();
    IssueStatusUpdatedEvent.Builder b = IssueStatusUpdatedEvent.builder().withStatus(IssueStatus.RESOLVED);
    assertTrue(v.validate(b.withIssueId("A-1").build()).isEmpty());
    // Two violations are expected when neither field is set.
    assertEquals(2, v.validate(IssueStatusUpdatedEvent.builder().build()).size());
    assertEquals(1, v.validate(b.withIssueId("").build()).size());
    // An empty id and a 51-character id are each expected to give one violation.
    assertEquals(1, v.validate(b.withIssueId("x".repeat(51)).build()).size());
  }

  @Test
  public void toStringListsFields() {
    IssueStatusUpdatedEvent e = IssueStatusUpdatedEvent.builder().withIssueId("A-1").withStatus(IssueStatus.OPEN).build();
    // Expects newlines and four-space indents exactly.
    assertEquals("class IssueStatusUpdatedEvent {\n    issueId: A-1\n    status: OPEN\n}", e.toString());
  }
}
