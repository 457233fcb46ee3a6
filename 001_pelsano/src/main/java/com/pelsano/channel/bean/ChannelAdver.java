package com.pelsano.channel.bean;

public class ChannelAdver {
}
