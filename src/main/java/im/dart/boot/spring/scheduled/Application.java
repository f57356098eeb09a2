/*
 * Boots a Spring application that imports ScheduleTask as a bean and enables scheduled-method
 * processing, so that its annotated tasks can run on their own.
 */
package im.dart.boot.spring.scheduled;

import org.springframework.boot.SpringApplication;
import org.springframework.context.annotation.Import;
import org.springframework.scheduling.annotation.EnableScheduling;

@EnableScheduling
@Import(ScheduleTask.class)
public class Application {
    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }
}
