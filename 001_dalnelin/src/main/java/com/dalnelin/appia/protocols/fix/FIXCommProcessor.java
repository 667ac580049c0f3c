package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.CommProcessor;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.ef.session.pluginpoint.OutboundPostSocketWritePluginPoint;
import com.dalnelin.appia.ef.session.pluginpoint.OutboundPreSocketWritePluginPoint;
import com.dalnelin.appia.license.AppiaLmProxy;
import com.dalnelin.appia.protocols.AbstractConnectionStats;
import com.dalnelin.appia.protocols.OutboundMessageProcessor;
import com.dalnelin.appia.utils.QueueStats;
import com.dalnelin.log.Logger;
import com.dalnelin.nio.Transport;
import com.dalnelin.syslog.SysLogWriter;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.utils.performance.StringConverter;
import com.dalnelin.utils.performance.StringEncoder;

import java.nio.ByteBuffer;

public final class FIXCommProcessor extends CommProcessor 
{
	private final Logger log;
	private final FIXConnectionData m_cd;
	private final AbstractConnectionStats m_stats;
	private final String m_sessionId;
	private final SysLogWriter m_syslog;
	private final String m_syslogId;
	private final QueueStats.LatencyMetric m_sendLatencyMetric;
	private long m_lastMessageCreateTime;
	private final OutboundPreSocketWritePluginPoint outboundPreSocketWritePluginPoint_;
	private final OutboundPreSocketWritePluginPoint.CallArguments preSocketWritePluginArgs_ = new OutboundPreSocketWritePluginPoint.CallArguments();
	private final OutboundPostSocketWritePluginPoint outboundPostSocketWritePluginPoint_;
	private final int m_socketWriteTimeoutMillis;
	private final OutboundMessageProcessor m_omp;
	private final int m_outboundBufferSize;
	private Transport m_transport = null;
	private final StringEncoder m_transportBuffer;
	private boolean m_canGapFill = false;
	private boolean m_isConnected = false;
	private static final int SOH = 1;

	public FIXCommProcessor(FIXConnectionData cd) {
		super(cd);

		log = Logger.getLogger("FIXCommProcessor:" + cd.getID(), "CommProcessor");
		
		m_cd = cd;
		m_stats = cd.stats;
		m_omp = cd.getMessageProcessor();
		m_sessionId = cd.getID();
		m_syslog = cd.m_syslog;
		m_syslogId = "FIXConnectionData";
		ConfigurationData ini = new PairConfigurationData(cd.m_connectionIni, Configuration.MAIN);
		m_socketWriteTimeoutMillis = ini.getInt("socket_write_timeout");

		if( AppiaLmProxy.isFeature307()){
			m_outboundBufferSize = ini.getInt("outbound_write_buffer_size", 1024);
		}
		else{
			m_outboundBufferSize = 0;
		}
		
		if( log.isDebug()){
			log.debug("Outbound buffer size " + m_outboundBufferSize);
		}
		
		m_transportBuffer = StringConverter.getStringEncoder(cd.getStringConverter().name());
		onDisconnected();

		m_sendLatencyMetric = new QueueStats.LatencyMetric("Session:"+m_sessionId+":OUT4:LM");

		FIXConfigurationContext configContext = (FIXConfigurationContext) cd.configContext;
		outboundPreSocketWritePluginPoint_ = new OutboundPreSocketWritePluginPoint(configContext.protocol, configContext.version, m_sessionId);
		outboundPostSocketWritePluginPoint_ = new OutboundPostSocketWritePluginPoint(configContext.protocol, configContext.version, m_sessionId);
	}

	@Override
	protected void flush() throws Exception {
		StringEncoder buffer = m_transportBuffer;
		if( 0 < buffer.length()){
			AbstractConnectionStats stats = m_stats;
			stats.last_message_time_out = System.currentTimeMillis();
			stats.bytes_out += buffer.length();

			ByteBuffer bytes = buffer.toNioByteBuffer();
			buffer.length(0);
			m_transport.writeOrThrow(bytes);
			m_sendLatencyMetric.measurePoint2(m_lastMessageCreateTime);
		}
	}		

	@Override
	protected boolean canGapFill() {
		return m_canGapFill || (m_canGapFill = m_isConnected && m_cd.getStateProcessor().isConnectStateNormalActive());
	}

	public void onConnected(Transport transport) {
		m_transport = transport;

		m_isConnected = true;
		m_canGapFill = false;
	}

	public void onDisconnected() {
		m_canGapFill = false;
		m_isConnected = false;
		m_transportBuffer.clear();
	}

	protected void sendData(Object o) throws Exception {
		FIXParserData pd = (FIXParserData)o;
		FIXConnectionData cd = m_cd;
		String outData = pd.getRawData();
		if( ! m_isConnected){
			if( pd.isReportConnectionDown()){
				m_syslog.data(m_syslogId, "Failed to send to unconnected", m_sessionId, outData);
				m_omp.eventNotify(23021, pd);
			}
			return;
		}

		if( pd.isExpired()){
			cd.handleExpiredPD(pd);
			return;
		}

		AbstractConnectionStats stats = m_stats;
		int msgSeqNum = pd.getMsgSeqNum();
		int expectedMsgSeqNum = stats.last_sequence_num_out + 1;
		if( expectedMsgSeqNum < msgSeqNum){
			if (canGapFill()) {
				if( log.isDebug()){
					log.debug("SequenceReset to " + expectedMsgSeqNum);
				}
				((FIXFormatter)m_cd.getFormatter()).
				   sendSequenceReset(msgSeqNum, "Y", expectedMsgSeqNum, "N",
				                     pd.getSendingTime(),
				                      true);
			}
		}
		

		boolean isRecalcChecksum = false;
		if( cd.isMessageToBeLogged(pd.MsgType)){
			m_syslog.data(m_syslogId, "Sending data on connection", m_sessionId, outData);
		}

		if( cd.m_plaindDesEncryptor != null){
			outData = cd.m_plaindDesEncryptor.encrypt(pd, outData);
		}

		//  -------------------------------
		//    processOutboundMessagePreSocketWrite
		//  -------------------------------

		if( outboundPreSocketWritePluginPoint_.getNumberOfInstalledPlugins() > 0){
			preSocketWritePluginArgs_.setArgs(msgSeqNum, outData, false);
			outboundPreSocketWritePluginPoint_.processOutboundMessagePreSocketWrite(preSocketWritePluginArgs_);
			String outData2 = preSocketWritePluginArgs_.getMessage();
			if( outData2 != outData){
				outData = outData2;
				isRecalcChecksum = !preSocketWritePluginArgs_.getDonotRecalc();
			}
		}

		if( stats.last_sequence_num_out < msgSeqNum){
			stats.last_sequence_num_out = msgSeqNum;
		}

		stats.messages_out ++;

		StringEncoder encoder = m_transportBuffer;
		int indexHead = encoder.length();
		encoder.append(outData);
		int indexTail = encoder.length();
		if( isRecalcChecksum || (outData.length() != indexTail - indexHead)){
			recalcBodyLengthAndChecksum(indexHead);
			indexTail = encoder.length();
		}

		if( outboundPostSocketWritePluginPoint_.getNumberOfInstalledPlugins() > 0){
			outboundPostSocketWritePluginPoint_.processOutboundMessagePostSocketWrite(msgSeqNum, outData);
		}

		m_omp.eventNotify(23020, pd);
		m_lastMessageCreateTime = pd.getCreateTime();
		m_sendLatencyMetric.measurePoint1();
		if( indexTail >= m_outboundBufferSize){
			flush();
		}
		else{
			m_sendLatencyMetric.measurePoint2(m_lastMessageCreateTime);
		}
	}

	private static final byte[] TAG9 = new String("\u00019=").getBytes();
	private void recalcBodyLengthAndChecksum(int indexHead){
		com.dalnelin.util.ByteBuffer buffer = m_transportBuffer.toByteBuffer();
		int indexTail = buffer.length();
		int tag9Head = buffer.indexOf(TAG9, indexHead) + 3;
		int tag9Tail = buffer.indexOf(SOH, tag9Head);
		int oldBodyLengthWidth = tag9Tail - tag9Head;
		int newBodyLength = indexTail - tag9Tail - 8;
		buffer.formatIntRight(newBodyLength, oldBodyLengthWidth, '0');
		int newBodyLengthWidth = buffer.length() - indexTail;
		int extraBodyLengthWidth = newBodyLengthWidth - oldBodyLengthWidth;
		if( 0 < extraBodyLengthWidth){
			indexTail += extraBodyLengthWidth;
			buffer.insertUninitializedBytes(tag9Head, extraBodyLengthWidth);
		}

		// Move the tail to head first.
		byte[] array = buffer.array();
		System.arraycopy( array, indexTail, array, tag9Head, newBodyLengthWidth);

		int checksum = 0;
		for(int i = indexTail - 7; indexHead <= --i; ){
			checksum += (0xFF & (int)array[i]);
		}

		int checksumIndex = indexTail - 4;
		buffer.length(checksumIndex);
		buffer.formatIntRight(checksum & 0xFF, 3, '0');
		buffer.length(indexTail);
	}

	public void onBlockingWriteException() {
		if( log.isDebug()){
			log.debug("onBlockingWriteException: enter:");
		}
		Object obj = m_transport.waitToWrite(m_socketWriteTimeoutMillis);
		m_sendLatencyMetric.measurePoint2(m_lastMessageCreateTime);
		if( obj == null){
			if( log.isDebug()){
				log.debug("onBlockingWriteException: done normally.");
			}
		}
		else if( obj == Transport.WRITE_TIMEOUT_EXCEPTION){
			if( log.isDebug()){
				log.debug("onBlockingWriteException: timeout writing.");
			}
			onDisconnected();
			m_cd.terminate("Socket write on session " + m_sessionId + " expired in " + (m_socketWriteTimeoutMillis / 1000) + " sec.");
		}
		else{
			terminate((Exception)obj);
		}
	}

	public void shutdown(){
		super.shutdown();
		outboundPreSocketWritePluginPoint_.deregister();
		outboundPostSocketWritePluginPoint_.deregister();
	}
}
