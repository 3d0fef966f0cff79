/*
 * Runs Bean Validation over the DTOs with the New, Exist and Default groups. It checks which
 * fields each group requires and which message a blank name produces.
 */
package ru.garmebex.remote.api.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import ru.garmebex.remote.api.dto.app.ApplicationDTO;
import ru.garmebex.remote.api.dto.execution.ContextSourceDTO;
import ru.garmebex.remote.api.dto.execution.ExecutionContextDTO;
import ru.garmebex.remote.api.dto.execution.filter.SourceFilterPositionDTO;
import ru.garmebex.remote.api.dto.module.ModuleDefinitionDTO;
import ru.garmebex.remote.api.validation.Exist;
import ru.garmebex.remote.api.validation.New;

class ValidationTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * A stored container with id 1, used as the parent of every application built in these tests.
     */
    private final ContainerDTO container = new ContainerDTO(1L, "root", null);

    @Test
    void newApplicationPassesAndBlankNameGivesTheMessage() {
        assertTrue(validator.validate(new ApplicationDTO(container, "pump"), New.class).isEmpty());

        // No group is given, so the Default group runs. A single space counts as blank, and the
        // message key resolves to English text.
        Set<ConstraintViolation<ApplicationDTO>> violations = validator.validate(new ApplicationDTO(container, " "));
        assertEquals(1, violations.size());
        ConstraintViolation<ApplicationDTO> violation = violations.iterator().next();
        assertEquals("name", violation.getPropertyPath().toString());
        assertEquals("The text must not be empty.", violation.getMessage());
    }

    @Test
    void storedApplicationFailsNewAndPassesExistOnceCreatedAndVersionAreSet() {
        ApplicationDTO application = new ApplicationDTO(7L, container, null, "pump");
        // Id 7 breaks the New rule that the id must be null.
        assertFalse(validator.validate(application, New.class).isEmpty());
        // The two Exist violations are created and version, because setting only those two below
        // clears them.
        assertEquals(2, validator.validate(application, Exist.class).size());

        application.setCreated(new Date());
        application.setVersion(new Date());
        assertTrue(validator.validate(application, Exist.class).isEmpty());
    }

    @Test
    void moduleDefinitionIsValidatedToViolations() {
        Set<ConstraintViolation<ModuleDefinitionDTO>> violations = validator.validate(new ModuleDefinitionDTO("pump"));
        // This only checks that provider is among the violations, so other violations may appear
        // as well.
        assertTrue(violations.stream().anyMatch(v -> v.getPropertyPath().toString().equals("provider")));
    }

    @Test
    void positionFilterNeedsARange() {
        SourceFilterPositionDTO filter = new SourceFilterPositionDTO();
        // The cast selects the ContextSourceDTO constructor that takes an execution context. With
        // the context source set, ranges is the only violation left.
        filter.setContextSource(new ContextSourceDTO((ExecutionContextDTO) null));
        Set<ConstraintViolation<SourceFilterPositionDTO>> violations = validator.validate(filter);
        assertEquals(1, violations.size());
        assertEquals("ranges", violations.iterator().next().getPropertyPath().toString());

        // getRanges returns the live list, so adding 3 to it makes the ranges non-empty and the
        // filter valid.
        filter.getRanges().add(3);
        assertTrue(validator.validate(filter).isEmpty());
    }
}
