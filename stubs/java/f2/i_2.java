package f2;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

/** Stands in for WorkManager's SystemIdInfoDao_Impl under its shrunk name: a = getSystemIdInfo, b = insertSystemIdInfo; hands on to the real DAO (generation 0). */
public final class i_2 {
    public final SystemIdInfoDao dao;

    public i_2(SystemIdInfoDao dao) { this.dao = dao; }

    public g_2 a(String workSpecId) {
        SystemIdInfo info = dao.getSystemIdInfo(workSpecId, 0);
        return info == null ? null : new g_2(info.workSpecId, info.systemId);
    }

    public void b(g_2 info) { dao.insertSystemIdInfo(new SystemIdInfo(info.a, 0, info.b)); }
}
