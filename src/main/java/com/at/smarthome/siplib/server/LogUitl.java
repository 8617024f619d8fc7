package com.at.smarthome.siplib.server;

public class LogUitl extends com.garralin.sbh.tool.lists.logcats.LogUitl {
}
