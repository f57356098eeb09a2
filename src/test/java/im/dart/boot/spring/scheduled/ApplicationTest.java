/*
 * Starts the application context, sets a shorter timer on the task, and waits until captured
 * standard output shows repeated RunAt lines.
 */
package im.dart.boot.spring.scheduled;

import java.time.Duration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import static org.awaitility.Awaitility.await;

@SpringBootTest(classes = Application.class)
@ExtendWith(OutputCaptureExtension.class)
class ApplicationTest {
    @Autowired
    private ScheduleTask scheduleTask;

    @Test
    void printsRunAtRepeatedlyWithChangedTimer(CapturedOutput output) {
        scheduleTask.setTimer(100L);
        // Splitting with limit -1 keeps trailing empty parts, so three RunAt markers give four
        // parts; the wait fails after 15 seconds.
        await().atMost(Duration.ofSeconds(15))
                .until(() -> output.getOut().split("RunAt: ", -1).length > 3);
    }
}
