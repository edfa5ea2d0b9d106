package com.galririo.common.scheduler.helper;

public class Scheduler {
}
