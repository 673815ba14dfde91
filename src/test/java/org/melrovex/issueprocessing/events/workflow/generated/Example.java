package org.melrovex.issueprocessing.events.workflow.generated;

import com.fasterxml.jackson.databind.ObjectMapper;
import jakarta.validation.Validation;

/** Reads the event given as JSON, prints it and its violations, then writes a built copy as JSON. */
public class Example {
  public static void main(String[] args) throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    // args[0] must be the JSON text itself, not a file path.
    IssueStatusUpdatedEvent event = mapper.readValue(args[0], IssueStatusUpdatedEvent.class);
    System.out.println(event);
    // Violations are only printed, so an invalid event is still copied and written.
    Validation.buildDefaultValidatorFactory().getValidator().validate(event)
        .forEach(v -> System.out.println(v.getPropertyPath() + ": " + v.getMessage()));
    IssueStatusUpdatedEvent copy = IssueStatusUpdatedEvent.builder()
        .withIssueId(event.getIssueId()).withStatus(event.getStatus()).build();
    System.out.println(mapper.writeValueAsString(copy));
  }
}
