/*
 * Registers one trigger task with Spring's scheduler that logs the current time on each run; the
 * gap between runs comes from the timer field, which its setter can change while the task stays
 * scheduled.
 */
package im.dart.boot.spring.scheduled;

import im.dart.boot.common.util.DateUtils;
import im.dart.boot.common.util.Print;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;
import org.springframework.scheduling.support.PeriodicTrigger;

@SuppressWarnings("unused")
public class ScheduleTask implements SchedulingConfigurer {
    private static final Logger log = LoggerFactory.getLogger(ScheduleTask.class);

    private String cron = "0/10 * * * * ?";
    /**
     * Period in milliseconds, the unit PeriodicTrigger uses by default, so 10000 means one run
     * every ten seconds.
     */
    private Long timer = 10000L;

    public void setCron(String cron) {
        this.cron = cron;
    }

    /**
     * A null value is accepted here but fails when the trigger next unboxes it.
     */
    public void setTimer(Long timer) {
        this.timer = timer;
    }

    @Override
    public void configureTasks(ScheduledTaskRegistrar taskRegistrar) {
        taskRegistrar.addTriggerTask(
                () -> Print.log("RunAt: ", DateUtils.current()),
                triggerContext -> {
                    // the period is read on every evaluation, so a changed timer takes effect on the next run
                    PeriodicTrigger periodicTrigger = new PeriodicTrigger(timer);
                    return periodicTrigger.nextExecution(triggerContext);
                }
        );
    }
}
